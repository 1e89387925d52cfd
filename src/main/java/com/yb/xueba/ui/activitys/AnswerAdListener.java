/*
 * Handles callbacks for the interstitial ad in activity.iad. A received ad is shown at once as a
 * popup window. Closing the ad or a failed load starts a new load, and exposure and clicks are
 * ignored.
 */
package com.yb.xueba.ui.activitys;

import android.util.Log;

import com.qq.e.ads.InterstitialAdListener;

class AnswerAdListener implements InterstitialAdListener {
    final AnswerActivity activity;

    AnswerAdListener(AnswerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExposure() {

    }

    @Override
    public void onClicked() {
    }

    @Override
    public void onBack() {
        activity.iad.loadAd();
    }

    @Override
    public void onAdReceive() {
        Log.i("admsg:", "receive ad pic");
        //在这里展示插屏广告
        activity.iad.showAsPopupWindown();
    }

    @Override
    public void onFail() {
        activity.iad.loadAd();
    }
}
