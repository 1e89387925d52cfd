/*
 * Closes the dialog passed in when this listener was built, if that dialog is non-null and
 * showing. Otherwise the click does nothing.
 */
package com.yb.xueba.ui.activitys;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class UpDismissListener implements OnClickListener {
	final UpActivity activity;

	private final Dialog dialog;

	UpDismissListener(UpActivity activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}
}
