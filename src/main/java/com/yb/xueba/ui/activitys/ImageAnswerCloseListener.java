package com.yb.xueba.ui.activitys;

import android.view.View;

import com.yb.xueba.R;

/**
 * Closes the activity when finish_activity is clicked. Other views are ignored.
 */
class ImageAnswerCloseListener implements View.OnClickListener {
    final ImageAnswerActivity activity;

    ImageAnswerCloseListener(ImageAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finish_activity:
                activity.finish();
                break;
        }
    }
}
