/*
 * Click handler for the pass dialog that closes the dialog and then ends the answer activity.
 */
package com.yb.xueba.ui.activitys;

import android.view.View;

class AnswerPassDialogCloseListener implements View.OnClickListener {
    final AnswerActivity activity;

    AnswerPassDialogCloseListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.passDialog != null && activity.passDialog.isShowing()) {
            activity.passDialog.dismiss();
        }
        // mExit is set before finish(), so it already reads true when the activity's closing
        // callbacks run.
        activity.mExit = true;
        activity.finish();
    }
}
