/*
 * Returns true for KEYCODE_BACK, which consumes both press and release so back cannot cancel the
 * dialog. Every other key returns false and is handled normally.
 */
package com.yb.xueba.ui.activitys;

import android.content.DialogInterface;
import android.view.KeyEvent;

class AnswerBackKeyListener implements DialogInterface.OnKeyListener {
    final AnswerActivity activity;

    AnswerBackKeyListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
