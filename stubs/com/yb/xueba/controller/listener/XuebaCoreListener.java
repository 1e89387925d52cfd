/*
 * Stand-in for the absent mediation core's listener: an adapter reports its ad request result
 * through it (the view, the ad type and, for API ads, the size in pixels).
 */
package com.yb.xueba.controller.listener;

import android.view.ViewGroup;

public interface XuebaCoreListener {

	void requestAdFail(ViewGroup view);

	void requestAdSuccess(ViewGroup view, int type);

	void requestAdSuccess(ViewGroup view, int type, int width, int height);
}
