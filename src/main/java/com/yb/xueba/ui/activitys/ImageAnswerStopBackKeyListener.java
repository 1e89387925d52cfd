/*
 * Returns true for the Back key so Back cannot dismiss the dialog it is set on; other keys return
 * false and keep their default behaviour.
 */
package com.yb.xueba.ui.activitys;

import android.content.DialogInterface;
import android.view.KeyEvent;

class ImageAnswerStopBackKeyListener implements DialogInterface.OnKeyListener {
    final ImageAnswerActivity activity;

    ImageAnswerStopBackKeyListener(ImageAnswerActivity activity ) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
