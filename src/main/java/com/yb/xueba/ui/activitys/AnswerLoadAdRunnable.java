/*
 * When run, starts a new load of the activity's interstitial ad iad.
 */
package com.yb.xueba.ui.activitys;

class AnswerLoadAdRunnable implements Runnable {
    final AnswerActivity activity;

    AnswerLoadAdRunnable(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.iad.loadAd();
    }
}
