/*
 * Cancel click handler bound to one Dialog given at construction. A click dismisses that dialog if
 * it is non-null and showing, and otherwise does nothing.
 */
package com.yb.xueba.ui.activitys;

import android.app.Dialog;
import android.view.View;

class BaikeDetailCancelClickListener implements View.OnClickListener {
    final BaikeDetailActivity activity;
    private final Dialog dialog;

    BaikeDetailCancelClickListener(BaikeDetailActivity activity, Dialog dialog) {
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
