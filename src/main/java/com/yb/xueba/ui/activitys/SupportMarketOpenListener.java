/*
 * On any click, starts the market screen and passes 小卖铺 as its title extra; the clicked view is
 * never checked.
 */
package com.yb.xueba.ui.activitys;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class SupportMarketOpenListener implements OnClickListener {
	final SupportFragmentActivity activity;

	SupportMarketOpenListener(SupportFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, MarketActivity.class);
		intent.putExtra("title", "小卖铺");
		activity.startActivity(intent);
	}
}
