/*
 * On any click, dismisses the Dialog passed at construction, checking for null and isShowing first
 * so a closed dialog is skipped.
 */
package com.yb.xueba.ui.activitys;

import android.app.Dialog;
import android.view.View;

class WrongDismissClickListener implements View.OnClickListener {
    final WrongActivity activity;
    private final Dialog dialog;

    WrongDismissClickListener(WrongActivity activity, Dialog dialog) {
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
