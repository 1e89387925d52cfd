/*
 * Stand-in for the absent mediation core's in-app browser (see XuebaWebView): reports the click
 * when a page has loaded.
 */
package com.yb.xueba.av;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class XuebaWebViewClient extends WebViewClient {
	private final XuebaWebView activity;

	XuebaWebViewClient(XuebaWebView activity) {
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		activity.reportClick();
	}
}
