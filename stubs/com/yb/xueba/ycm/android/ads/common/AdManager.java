/*
 * Stand-in for the banner ad SDK's global settings: no ad server here, the settings are ignored.
 */
package com.yb.xueba.ycm.android.ads.common;

import android.content.Context;
import android.location.LocationManager;

public class AdManager {
	private AdManager() {
	}

	public static void setAnimation(boolean animation) {
	}

	public static void setLocationManager(LocationManager locationManager) {
	}

	public static void setDebugMode(boolean debug) {
	}

	public static void setLogMode(boolean log) {
	}

	public static void setRelateScreenRotate(Context context, boolean relate) {
	}
}
