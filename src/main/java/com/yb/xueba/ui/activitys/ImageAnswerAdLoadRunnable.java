/*
 * When run, calls loadAd on the activity's iad field, so an ad load can be posted or scheduled as
 * a task.
 */
package com.yb.xueba.ui.activitys;

class ImageAnswerAdLoadRunnable implements Runnable {
    final ImageAnswerActivity activity;

    ImageAnswerAdLoadRunnable(ImageAnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.iad.loadAd();
    }
}
