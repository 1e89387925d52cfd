/*
 * Finishes UpActivity when the title image is clicked; clicks from any other view id fall through
 * the switch with no effect.
 */
package com.yb.xueba.ui.activitys;

import android.view.View;
import android.view.View.OnClickListener;

import com.yb.xueba.R;

class UpCloseListener implements OnClickListener {
	final UpActivity activity;

	UpCloseListener(UpActivity activity) {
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
