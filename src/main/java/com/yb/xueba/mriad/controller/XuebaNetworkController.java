/*
 * Classifies the active connection for the bridge with one ConnectivityManager lookup per call and
 * keeps no state.
 */
package com.yb.xueba.mriad.controller;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.yb.xueba.mriad.view.XuebaRMWebView;

/**
 * Network side of the bridge.
 */
public class XuebaNetworkController extends XuebaController {

	public XuebaNetworkController(XuebaRMWebView view, Context context) {
		super(view, context);
	}

	/**
	 * "offline", "wifi", "cell" or "unknown".
	 */
	public String getNetwork() {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
		// A network that exists but is not yet connected, for example one still connecting, counts
		// as offline.
		if (info == null || !info.isConnected()) {
			return "offline";
		}
		if (info.getType() == ConnectivityManager.TYPE_WIFI) {
			return "wifi";
		}
		// Any other connected type, such as Ethernet, falls through to "unknown".
		if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
			return "cell";
		}
		return "unknown";
	}

	@Override
	public void stopAllListeners() {
	}
}
