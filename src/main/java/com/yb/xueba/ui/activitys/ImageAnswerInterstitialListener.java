/*
 * Drives the activity's iad from ad events: a received ad is shown at once with
 * showAsPopupWindown, onFail and onBack each start another loadAd, and exposure and click need no
 * action.
 */
package com.yb.xueba.ui.activitys;

import android.util.Log;

import com.qq.e.ads.InterstitialAdListener;

class ImageAnswerInterstitialListener implements InterstitialAdListener {
    final ImageAnswerActivity activity;

    ImageAnswerInterstitialListener(ImageAnswerActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onAdReceive() {
        Log.i("admsg:", "receive ad pic");
        activity.iad.showAsPopupWindown();
    }

    @Override
    public void onFail() {
        activity.iad.loadAd();
    }

    @Override
    public void onBack() {
        activity.iad.loadAd();
    }

    @Override
    public void onExposure() {
    }

    @Override
    public void onClicked() {
    }

}
