/*
 * Shows the stored coin count in the activity's mNext view as " +" and the number. It uses
 * Config.Defalut_Coin when no count is stored, and is skipped while mNext is null.
 */
package com.yb.xueba.ui.activitys;

import com.yb.xueba.model.Config;
import com.yb.xueba.util.SharedPreferencesUtil;

class MainCoinRefreshRunnable implements Runnable {
	final MainActivity activity;

	MainCoinRefreshRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.mNext != null) {
			String coin = SharedPreferencesUtil.getSharedPreferences(
					"coin", Config.Defalut_Coin);
			activity.mNext.setText(" +" + coin);
		}
	}
}
