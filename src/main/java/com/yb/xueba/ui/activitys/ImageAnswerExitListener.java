/*
 * On click, dismisses the activity's stop dialog when it is showing, sets mExit to true, and only
 * then finishes the activity.
 */
package com.yb.xueba.ui.activitys;

import android.view.View;

class ImageAnswerExitListener implements View.OnClickListener {
    final ImageAnswerActivity activity;

    ImageAnswerExitListener(ImageAnswerActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.mStopDialog != null && activity.mStopDialog.isShowing()) {
            activity.mStopDialog.dismiss();
        }
        activity.mExit = true;
        activity.finish();
    }
}
