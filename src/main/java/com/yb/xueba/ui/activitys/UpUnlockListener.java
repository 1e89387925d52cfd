/*
 * Unlocks a level for coins from its dialog. With enough coins, it closes the dialog, spends
 * level.coin, calls level.lock(), refreshes the activity through initSp and opens AnswerActivity
 * with type "UP". Without enough coins it only shows a toast, using the longer message when the
 * stored showWall value ends with "ok".
 */
package com.yb.xueba.ui.activitys;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

import com.yb.xueba.model.Config;
import com.yb.xueba.util.SharedPreferencesUtil;

class UpUnlockListener implements OnClickListener {
	final UpActivity activity;

	private final UpActivity.UpLevel level;
	private final Dialog dialog;

	UpUnlockListener(UpActivity activity, UpActivity.UpLevel level, Dialog dialog) {
		this.activity = activity;
		this.level = level;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// When coins are short the dialog stays open, and only the toast appears.
		if (Config.hasEnoughCoin(level.coin, activity)) {
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
			Config.spendCoin(level.coin, activity.mNext, activity);
			// Called before initSp, so the refresh runs after the level has changed.
			level.lock();
			activity.initSp();
			// 进入答案页面
			Intent intent = new Intent(activity, AnswerActivity.class);
			intent.putExtra("type", "UP");
			intent.putExtra("title", level.button_tip);
			activity.startActivity(intent);
		} else {
			String showWall = SharedPreferencesUtil.getSharedPreferences(
					"showWall", "no");
			String message = "";
			// 根据showWall开关选择提示语
			if (!TextUtils.isEmpty(showWall) && showWall.endsWith("ok")) {
				message = "亲,学霸币不够咯,你可以在作业辅导和小卖铺中获取学霸币！";
			} else {
				message = "亲,学霸币不够咯,你可以在作业辅导中获取学霸币！";
			}
			Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
		}
	}
}
