/*
 * Sends every link the banner tries to load to APIAdapter.openLink and returns true, so the banner
 * WebView itself never navigates away from the ad.
 */
package com.yb.xueba.adp.api;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 横幅WebView的点击：打开链接（内置浏览器），不在横幅里跳转
 */
final class ApiWebViewClient extends WebViewClient {
	private APIAdapter adapter;

	ApiWebViewClient(APIAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		APIAdapter.openLink(adapter, view.getContext(), url);
		return true;
	}
}
