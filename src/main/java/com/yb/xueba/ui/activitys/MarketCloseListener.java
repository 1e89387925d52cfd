/*
 * Finishes the market screen when the title image is clicked; any other view id is ignored by the
 * switch.
 */
package com.yb.xueba.ui.activitys;

import android.view.View;
import android.view.View.OnClickListener;

import com.yb.xueba.R;

class MarketCloseListener implements OnClickListener {
	final MarketActivity activity;

	MarketCloseListener(MarketActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.title_image:
			activity.finish();
			break;
		}
	}
}
