/*
 * Finishes TiaoActivity when the clicked view is the title image; clicks from any other view id do
 * nothing.
 */
package com.yb.xueba.ui.activitys;

import android.view.View;
import android.view.View.OnClickListener;

import com.yb.xueba.R;

class TiaoCloseListener implements OnClickListener {
	final TiaoActivity activity;

	TiaoCloseListener(TiaoActivity activity) {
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
