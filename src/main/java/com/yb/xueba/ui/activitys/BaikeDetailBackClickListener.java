package com.yb.xueba.ui.activitys;

import android.view.View;

import com.yb.xueba.R;

/**
 * Closes BaikeDetailActivity, but only for the title text button.
 */
class BaikeDetailBackClickListener implements View.OnClickListener {
    final BaikeDetailActivity activity;

    BaikeDetailBackClickListener(BaikeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id are ignored.
        switch (v.getId()) {
            case R.id.title_text_btn:
            {
                activity.finish();
            }
            break;
        }
    }
}
