/*
 * Resume button handler: dismisses mStopDialog when it is on screen and sets mStop back to false,
 * which leaves the activity running.
 */
package com.yb.xueba.ui.activitys;

import android.view.View;

class AnswerStopDialogResumeListener implements View.OnClickListener {
    final AnswerActivity activity;

    AnswerStopDialogResumeListener(AnswerActivity activity) {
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
