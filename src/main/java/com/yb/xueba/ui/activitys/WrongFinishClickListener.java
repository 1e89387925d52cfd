package com.yb.xueba.ui.activitys;

import android.view.View;

import com.yb.xueba.R;

/**
 * Closes the activity, but only for the title's back button.
 */
class WrongFinishClickListener implements View.OnClickListener {
    final WrongActivity activity;

    WrongFinishClickListener(WrongActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id fall through and do nothing.
        switch (v.getId()) {
            case R.id.title_image:
                activity.finish();
                break;
        }
    }
}
