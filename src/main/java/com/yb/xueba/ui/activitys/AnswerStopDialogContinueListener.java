/*
 * Closes the stop dialog if it is showing and clears the activity's mStop flag, so the answer
 * screen is no longer marked as stopped.
 */
package com.yb.xueba.ui.activitys;

import android.view.View;

class AnswerStopDialogContinueListener implements View.OnClickListener {
    final AnswerActivity activity;

    AnswerStopDialogContinueListener(AnswerActivity activity) {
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
