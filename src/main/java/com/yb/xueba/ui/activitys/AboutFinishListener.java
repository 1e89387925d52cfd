package com.yb.xueba.ui.activitys;

import android.view.View;

import com.yb.xueba.R;

/**
 * Closes the About screen when the title's back button is clicked. Other views are ignored.
 */
class AboutFinishListener implements View.OnClickListener {
    final AboutActivity activity;

    AboutFinishListener(AboutActivity activity ) {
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
