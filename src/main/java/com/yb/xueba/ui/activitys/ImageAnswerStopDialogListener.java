/*
 * On click, dismisses the activity's stop dialog if it is showing, then sets mStop to false
 * whether or not the dialog was open.
 */
package com.yb.xueba.ui.activitys;

import android.view.View;

class ImageAnswerStopDialogListener implements View.OnClickListener {
    final ImageAnswerActivity activity;

    ImageAnswerStopDialogListener(ImageAnswerActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.mStopDialog != null && activity.mStopDialog.isShowing()) {
            activity.mStopDialog.dismiss();
        }
        activity.mStop = false;
    }
}
