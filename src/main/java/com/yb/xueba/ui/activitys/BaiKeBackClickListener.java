/*
 * Back handler for BaiKeActivity: onClick switches on the clicked view's id and reacts only to
 * R.id.title_image. Clicks on any other view fall through with no effect.
 */
package com.yb.xueba.ui.activitys;

import android.view.View;

import com.yb.xueba.R;

/**
 * Closes BaiKeActivity when the title's back button is clicked.
 */
class BaiKeBackClickListener implements View.OnClickListener {
    final BaiKeActivity activity;

    BaiKeBackClickListener(BaiKeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_image:
                activity.finish();
                break;
        }
    }
}
