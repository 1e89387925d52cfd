/*
 * Exit button handler for the stop dialog: dismisses mStopDialog if it is showing, sets mExit to
 * true and then finishes the answer activity.
 */
package com.yb.xueba.ui.activitys;

import android.view.View;

class AnswerStopDialogExitListener implements View.OnClickListener {
    final AnswerActivity activity;

    AnswerStopDialogExitListener(AnswerActivity activity) {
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
