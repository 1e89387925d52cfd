/*
 * Consumes the Back key for the dialog it is attached to by returning true, so Back cannot close
 * that dialog; other keys return false and get default handling.
 */
package com.yb.xueba.ui.activitys;

import android.content.DialogInterface;
import android.view.KeyEvent;

class ImageAnswerBackKeyListener implements DialogInterface.OnKeyListener {
    final ImageAnswerActivity activity;

    ImageAnswerBackKeyListener(ImageAnswerActivity activity ) {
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
