/*
 * Stand-in for the banner ad SDK's listener that AXdXCXhXiXnXaApiAdapter implements.
 */
package com.yb.xueba.ycm.android.ads.api;

public interface AdBannerListener {
	void onReceiveAd(AdView view);

	void onFailedToReceiveAd(AdView view);

	void onClickBanner(AdView view);
}
