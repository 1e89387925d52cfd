/*
 * Stand-in for the ad network SDK's app wall: no ad server here, so nothing is shown.
 */
package com.qq.e.appwall;

import android.app.Activity;

public class GdtAppwall {

	public GdtAppwall(Activity activity, String appId, String posId, boolean testMode) {
	}

	public void doShowAppWall() {
	}
}
