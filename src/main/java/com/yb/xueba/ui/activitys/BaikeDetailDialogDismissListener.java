/*
 * View click listener that closes the Dialog it was built with. Null and isShowing are checked
 * first, so a click after the dialog is gone does nothing.
 */
package com.yb.xueba.ui.activitys;

import android.app.Dialog;
import android.view.View;

class BaikeDetailDialogDismissListener implements View.OnClickListener {
    final BaikeDetailActivity activity;
    private final Dialog dialog;

    BaikeDetailDialogDismissListener(BaikeDetailActivity activity, Dialog dialog) {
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
