/*
 * Stand-in for the absent mediation core: adapters count clicks and interstitial shows through
 * it. Here it only logs; the core's own reporting is not rebuilt.
 */
package com.yb.xueba.controller;

import android.util.Log;

import com.yb.xueba.model.obj.Ration;

public class XuebaCore {

	public void countClick(Ration ration) {
		Log.d("XuebaCore", "click " + (ration == null ? null : ration.name));
	}

	public void countShow(Ration ration) {
		Log.d("XuebaCore", "show " + (ration == null ? null : ration.name));
	}
}
