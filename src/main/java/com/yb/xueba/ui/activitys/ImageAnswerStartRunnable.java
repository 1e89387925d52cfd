/*
 * When run, sends the empty message BeginAnswer to the activity's mHandler, so the start of
 * answering is handled on that handler's thread.
 */
package com.yb.xueba.ui.activitys;

class ImageAnswerStartRunnable implements Runnable {
    final ImageAnswerActivity activity;

    ImageAnswerStartRunnable(ImageAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mHandler.sendEmptyMessage(ImageAnswerActivity.BeginAnswer);
    }
}
