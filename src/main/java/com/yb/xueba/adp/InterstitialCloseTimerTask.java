/*
 * Runs on its Timer's thread when a shown interstitial's close timer expires: it cancels that
 * timer on the adapter, then reports the interstitial closed, passing false.
 */
package com.yb.xueba.adp;

import com.yb.xueba.util.L;

import java.util.TimerTask;

final class InterstitialCloseTimerTask extends TimerTask {

	private XuebaInterstitialCustomEventPlatformAdapter adapter;

	InterstitialCloseTimerTask(
			XuebaInterstitialCustomEventPlatformAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void run() {
		L.d("AdsMOGO SDK",
				"XuebaInterstitialCustomEventPlatform colseedTimeOut");
		adapter.cancelCloseTimer();
		adapter.sendInterstitialCloseed(false);
	}

}
