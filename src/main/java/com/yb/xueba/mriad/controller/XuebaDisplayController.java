/*
 * Answers size and orientation queries for the script side of the ad web view. Pixel sizes are
 * converted to dip by dividing by the display density and formatted as a small object literal
 * string. The only state is the optional maximum size that setMaxSize sets.
 */
package com.yb.xueba.mriad.controller;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.yb.xueba.mriad.view.XuebaRMWebView;

/**
 * Sizes (in dip, as the JavaScript side reads them) and orientation of the ad view and screen.
 */
public class XuebaDisplayController extends XuebaController {

	/**
	 * -1 means unset, and getMaxSize uses the screen size until both values are zero or more.
	 */
	private int maxWidth = -1;
	private int maxHeight = -1;

	public XuebaDisplayController(XuebaRMWebView view, Context context) {
		super(view, context);
	}

	private String toSize(int widthPx, int heightPx) {
		float density = context.getResources().getDisplayMetrics().density;
		// The cast truncates rather than rounds. For example, 1080 px at density 2.75 is 392.7,
		// which becomes width 392.
		return "{ width: " + (int) (widthPx / density) + ", height: " + (int) (heightPx / density) + "}";
	}

	public String getSize() {
		return toSize(webView.getWidth(), webView.getHeight());
	}

	/**
	 * The size set by setMaxSize, the screen size until then.
	 */
	public String getMaxSize() {
		if (maxWidth >= 0 && maxHeight >= 0) {
			return toSize(maxWidth, maxHeight);
		}
		return getScreenSize();
	}

	public String getScreenSize() {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return toSize(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * Screen rotation in degrees: 0, 90, 180 or 270.
	 */
	public int getOrientation() {
		WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		// getRotation returns 0 to 3 (ROTATION_0 to ROTATION_270), so multiplying by 90 gives
		// degrees; for example, 1 becomes 90.
		return windowManager.getDefaultDisplay().getRotation() * 90;
	}

	/**
	 * Takes pixels, like the web view's size, which are converted only when getMaxSize reads them.
	 */
	public void setMaxSize(int width, int height) {
		maxWidth = width;
		maxHeight = height;
	}

	@Override
	public void stopAllListeners() {
	}
}
