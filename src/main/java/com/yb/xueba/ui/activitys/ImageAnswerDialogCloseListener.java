/*
 * Dismisses the given dialog on any click; the null and isShowing checks make a second click, or a
 * dialog already closed elsewhere, a no-op.
 */
package com.yb.xueba.ui.activitys;

import android.app.Dialog;
import android.view.View;

class ImageAnswerDialogCloseListener implements View.OnClickListener {
    final ImageAnswerActivity activity;
    private final Dialog dialog;

    ImageAnswerDialogCloseListener(ImageAnswerActivity activity , Dialog dialog ) {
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
