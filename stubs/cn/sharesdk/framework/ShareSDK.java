/*
 * Stand-in for the share SDK's entry point: OnekeyShare uses the system share sheet, so there
 * is nothing to stop.
 */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
	private ShareSDK() {
	}

	public static void stopSDK(Context context) {
	}
}
