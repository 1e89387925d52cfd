/*
 * Stand-in for the absent mediation core's listener that hears when an interstitial ad closes.
 */
package com.yb.xueba.controller.listener;

public interface XuebaInterstitialCloseedListener {

	void onInterstitialCloseed(boolean result);
}
