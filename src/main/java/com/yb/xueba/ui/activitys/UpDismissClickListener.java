/*
 * Click listener for UpActivity that dismisses the Dialog given at construction when it exists and
 * is showing. A null or already closed dialog is left alone.
 */
package com.yb.xueba.ui.activitys;

import android.app.Dialog;
import android.view.View;

class UpDismissClickListener implements View.OnClickListener {
    final UpActivity activity;
    private final Dialog dialog;

    UpDismissClickListener(UpActivity activity, Dialog dialog) {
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
