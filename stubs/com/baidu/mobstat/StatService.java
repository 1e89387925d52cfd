/*
 * Stand-in for the statistics SDK's StatService: no statistics server here, nothing is recorded.
 */
package com.baidu.mobstat;

import android.content.Context;

public class StatService {
	private StatService() {
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}
}
