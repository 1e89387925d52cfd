/*
 * Tells the bridge whether location can be used at all by asking LocationManager whether the GPS
 * or network provider is enabled. It reads no position and registers no listener, so
 * stopAllListeners has nothing to stop.
 */
package com.yb.xueba.mriad.controller;

import android.content.Context;
import android.location.LocationManager;

import com.yb.xueba.mriad.view.XuebaRMWebView;

/**
 * Location side of the bridge.
 */
public class XuebaLocationController extends XuebaController {

	public XuebaLocationController(XuebaRMWebView view, Context context) {
		super(view, context);
	}

	/**
	 * True when the device has a GPS or network location provider switched on.
	 */
	public boolean allowLocationServices() {
		LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		if (locationManager == null) {
			return false;
		}
		return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
				|| locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
	}

	@Override
	public void stopAllListeners() {
	}
}
