/*
 * Each run sends SpendTime to mHandler and reposts activity.mRunnable after 1000 ms, so when
 * mRunnable is this task it ticks once a second.
 */
package com.yb.xueba.ui.activitys;

class ImageAnswerTickTask implements Runnable{
    final ImageAnswerActivity activity;

    ImageAnswerTickTask(ImageAnswerActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mHandler.sendEmptyMessage(ImageAnswerActivity.SpendTime);
        activity.mHandler.postDelayed(activity.mRunnable, 1000);
    }
}
