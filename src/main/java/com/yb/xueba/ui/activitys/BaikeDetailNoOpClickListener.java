/*
 * Dialog button listener whose onClick has an empty body, so it takes no action of its own for any
 * button.
 */
package com.yb.xueba.ui.activitys;

import android.content.DialogInterface;

class BaikeDetailNoOpClickListener implements DialogInterface.OnClickListener {
    final BaikeDetailActivity activity;

    BaikeDetailNoOpClickListener(BaikeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {

    }
}
