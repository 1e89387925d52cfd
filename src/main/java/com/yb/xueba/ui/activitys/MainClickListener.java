/*
 * Click handler that does nothing: its switch has only a default branch, which returns for every
 * view id.
 */
package com.yb.xueba.ui.activitys;

import android.view.View;
import android.view.View.OnClickListener;

class MainClickListener implements OnClickListener {

	final MainActivity activity;

	MainClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			return;
		}
	}

}
