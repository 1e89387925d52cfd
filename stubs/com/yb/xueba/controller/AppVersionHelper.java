/*
 * Stand-in for the absent mediation core's app/version helper: the country of the current locale.
 */
package com.yb.xueba.controller;

import android.content.Context;

public class AppVersionHelper {

	public static String getCountry(Context context) {
		return context.getResources().getConfiguration().locale.getCountry();
	}
}
