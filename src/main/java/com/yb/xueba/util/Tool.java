/*
 * Static helpers that read device state through a Context: whether a network is connected, the
 * installed version name, a numeric comparison of dotted versions, and a dp-to-pixel conversion.
 */
package com.yb.xueba.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class Tool {

	private Tool() {
	}

	/**
	 * True when the device has a connected network.
	 */
	public static boolean hasNetWork(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing ConnectivityManager and no active network both end in false.
		NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	/**
	 * The manifest's versionName.
	 */
	public static String getVersionName(Context context)
			throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
	}

	/**
	 * True when the dotted version a is above b, compared part by part as numbers: "1.10" is above
	 * "1.9". A missing part counts as 0; null or non-numeric text throws.
	 */
	public static boolean isNewerVersion(String a, String b) {
		String[] aParts = a.split("\\.");
		String[] bParts = b.split("\\.");
		// Loops to the longer length so trailing parts still count. For 1.10 against 1.9 the first
		// parts tie at 1 and the second gives 10 > 9, so true. For 1.0 against 1 every part ties
		// and the result is false.
		for (int i = 0; i < Math.max(aParts.length, bParts.length); i++) {
			int aPart = i < aParts.length ? Integer.parseInt(aParts[i]) : 0;
			int bPart = i < bParts.length ? Integer.parseInt(bParts[i]) : 0;
			if (aPart != bPart) {
				return aPart > bPart;
			}
		}
		return false;
	}

	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adds 0.5 before the cast so the result is rounded: 3 dp at density 1.5 gives 4.5 + 0.5 =
		// 5 px.
		return (int) (dpValue * scale + 0.5f);
	}

}
