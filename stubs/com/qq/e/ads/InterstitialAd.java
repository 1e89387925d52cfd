/*
 * Stand-in for the ad network SDK's interstitial: no ad server here. A load never answers,
 * since the game's listeners load again on every failure, and there is nothing to show.
 */
package com.qq.e.ads;

import android.app.Activity;

public class InterstitialAd {
	public InterstitialAd(Activity activity, String appId, String posId) {
	}

	/**
	 * The listener is ignored here, so onAdReceive and onFail never fire, unlike the SDK, which
	 * calls the listener back with the result of each load.
	 */
	public void setAdListener(InterstitialAdListener listener) {
	}

	public void loadAd() {
	}

	public void showAsPopupWindown() {
	}
}
