/*
 * Stand-in for the absent rich-media ad view: a WebView into which the bridge controllers
 * inject JavaScript and raise errors.
 */
package com.yb.xueba.mriad.view;

import android.content.Context;
import android.webkit.WebView;

public class XuebaRMWebView extends WebView {

	public XuebaRMWebView(Context context) {
		super(context);
	}

	public void injectJavaScript(String script) {
		if (script != null) {
			loadUrl("javascript:" + script);
		}
	}

	public void raiseError(String message, String action) {
		injectJavaScript("window.mogoview.fireErrorEvent(\"" + message + "\", \"" + action + "\")");
	}

	/**
	 * Told by the bridge when the ad is activated; the absent view's own handling is not rebuilt.
	 */
	public void onRmAndAdRead(boolean ready) {
	}
}
