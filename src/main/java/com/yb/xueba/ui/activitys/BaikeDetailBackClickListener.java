/*
 * Holds the BaikeDetailActivity passed in and switches on the clicked view's id. An
 * R.id.title_image click ends the activity with finish(), and any other id leaves it open.
 */
package com.yb.xueba.ui.activitys;

import android.view.View;

import com.yb.xueba.R;

/**
 * Closes BaikeDetailActivity, but only for the title's back button.
 */
class BaikeDetailBackClickListener implements View.OnClickListener {
    final BaikeDetailActivity activity;

    BaikeDetailBackClickListener(BaikeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_image:
            {
                activity.finish();
            }
            break;
        }
    }
}
