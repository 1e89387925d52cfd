/*
 * Click listener that takes no action: its switch on the view id has only an empty default branch.
 */
package com.yb.xueba.ui.activitys;

import android.view.View;

class AnswerNoOpClickListener implements View.OnClickListener {
    final AnswerActivity activity;

    AnswerNoOpClickListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }
}
