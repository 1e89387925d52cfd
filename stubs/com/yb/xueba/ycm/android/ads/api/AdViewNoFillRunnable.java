/*
 * Stand-in for the banner ad SDK (see AdView): delivers the posted "no ad" to the view's listener.
 */
package com.yb.xueba.ycm.android.ads.api;

class AdViewNoFillRunnable implements Runnable {
	final AdView view;

	AdViewNoFillRunnable(AdView view) {
		this.view = view;
	}

	@Override
	public void run() {
		view.reportNoFill();
	}
}
