/*
 * Dismisses the tip dialog on click when it is present and still showing, leaving coins and hints
 * untouched.
 */
package com.yb.xueba.ui.activitys;

import android.view.View;

class ImageAnswerTipDismissListener implements View.OnClickListener {
    final ImageAnswerActivity activity;

    ImageAnswerTipDismissListener(ImageAnswerActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.tipDialog != null && activity.tipDialog.isShowing()) {
            activity.tipDialog.dismiss();
        }
    }
}
