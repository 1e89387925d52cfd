/*
 * Stand-in for the banner ad SDK's AdView: no ad server here. start() reports no fill once,
 * posted to the main looper, never from inside the call.
 */
package com.yb.xueba.ycm.android.ads.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	private AdBannerListener listener;

	public AdView(Activity activity, String key, boolean test, boolean location) {
		super(activity);
	}

	public void setAdRefreshTime(int seconds) {
	}

	public void setAdBannerListener(AdBannerListener listener) {
		this.listener = listener;
	}

	public void start() {
		new Handler(Looper.getMainLooper()).post(new AdViewNoFillRunnable(this));
	}

	void reportNoFill() {
		if (listener != null) {
			listener.onFailedToReceiveAd(this);
		}
	}
}
