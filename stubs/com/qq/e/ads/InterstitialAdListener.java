/*
 * Stand-in for the ad network SDK's interstitial callbacks.
 */
package com.qq.e.ads;

public interface InterstitialAdListener {
	void onAdReceive();

	void onFail();

	void onBack();

	void onExposure();

	void onClicked();
}
