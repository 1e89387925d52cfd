/*
 * Closes its dialog and then calls activity.jumpAnswer with the Param captured at construction.
 * The item chosen when the dialog was built is therefore the one passed on, whatever the list
 * shows later.
 */
package com.yb.xueba.ui.activitys;

import android.app.Dialog;
import android.view.View;

import com.yb.xueba.entity.Param;

class BaikeDetailJumpAnswerListener implements View.OnClickListener {
    final BaikeDetailActivity activity;
    private final Dialog dialog;
    private final Param param;

    BaikeDetailJumpAnswerListener(BaikeDetailActivity activity, Dialog dialog, Param param) {
        this.activity = activity;
        this.dialog = dialog;
        this.param = param;
    }

    @Override
    public void onClick(View v) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        activity.jumpAnswer(param);
    }
}
