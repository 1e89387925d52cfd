/*
 * Closes the level-select screen when the clicked view is the title image; clicks from any other
 * view id are ignored.
 */
package com.yb.xueba.ui.activitys;

import android.view.View;
import android.view.View.OnClickListener;

import com.yb.xueba.R;

class ImageSelectCloseListener implements OnClickListener {
	final ImageSelectActivity activity;

	ImageSelectCloseListener(ImageSelectActivity activity) {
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
