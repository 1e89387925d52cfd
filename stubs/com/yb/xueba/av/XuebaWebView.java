/*
 * Stand-in for the absent mediation core's in-app browser: shows the "link" extra in a WebView
 * and, when the first page has loaded, reports the click through the adapter registered in
 * WebClickRegistry under the "sendClickSingleton" extra.
 */
package com.yb.xueba.av;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.yb.xueba.adp.XuebaAdapter;
import com.yb.xueba.controller.WebClickRegistry;

public class XuebaWebView extends Activity {

	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new XuebaWebViewClient(this));
		setContentView(webView);
		String link = getIntent().getStringExtra("link");
		if (link != null) {
			webView.loadUrl(link);
		}
	}

	/**
	 * Hands the click to the registered adapter once; the entry is removed so a later page
	 * reports nothing.
	 */
	void reportClick() {
		String key = getIntent().getStringExtra("sendClickSingleton");
		if (key == null || WebClickRegistry.getAdapters() == null) {
			return;
		}
		XuebaAdapter adapter = WebClickRegistry.getAdapters().remove(key);
		if (adapter != null) {
			adapter.onPageComplete();
		}
	}
}
