/*
 * Stand-in for the ad network SDK's banner view: no ad server here, so it stays an empty view
 * and a fetch brings nothing.
 */
package com.qq.e.ads;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Activity activity, AdSize size, String appId, String posId) {
		super(activity);
	}

	public void fetchAd(AdRequest request) {
	}
}
