/*
 * Dialog button listener that dismisses the dialog the callback reports, whichever button was
 * pressed. A null dialog argument is skipped.
 */
package com.yb.xueba.ui.activitys;

import android.content.DialogInterface;

class BaikeDetailDismissClickListener implements DialogInterface.OnClickListener {
    final BaikeDetailActivity activity;

    BaikeDetailDismissClickListener(BaikeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
