/*
 * Reads the display density and turns dip into pixels by multiplying and truncating: 10 dip at 1.5
 * gives 15.
 */
package com.yb.xueba.util;

import android.content.Context;

/**
 * 屏幕密度换算
 */
public class XuebaScreenCalc
{

	public static double getDensity(Context context)
	{
		return context.getResources().getDisplayMetrics().density;
	}

	/**
	 * dip换算成屏幕像素
	 */
	public static int convertToScreenPixels(int dip, double density)
	{
		return (int) (dip * density);
	}
}
