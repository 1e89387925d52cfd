/*
 * Key listener for a WrongActivity dialog. Returning true for KEYCODE_BACK consumes both press and
 * release, so back cannot close the dialog, and other keys pass through.
 */
package com.yb.xueba.ui.activitys;

import android.content.DialogInterface;
import android.view.KeyEvent;

class WrongBackKeyListener implements DialogInterface.OnKeyListener {
    final WrongActivity activity;

    WrongBackKeyListener(WrongActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
