package com.yb.xueba.ui.activitys;

import android.view.View;

import com.yb.xueba.R;

/**
 * Closes the activity when the title's back button is clicked. Other views are ignored.
 */
class ImageAnswerCloseListener implements View.OnClickListener {
    final ImageAnswerActivity activity;

    ImageAnswerCloseListener(ImageAnswerActivity activity) {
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
