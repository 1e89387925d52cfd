/*
 * Exit button handler for the pass dialog: hides passDialog if it is showing, then ends
 * AnswerActivity.
 */
package com.yb.xueba.ui.activitys;

import android.view.View;

class AnswerPassDialogExitListener implements View.OnClickListener {
    final AnswerActivity activity;

    AnswerPassDialogExitListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.passDialog != null && activity.passDialog.isShowing()) {
            activity.passDialog.dismiss();
        }
        // The flag is raised first, so it is already true by the time finish() starts the
        // activity's teardown.
        activity.mExit = true;
        activity.finish();
    }
}
