/*
 * Stand-in for the absent mediation core's host interface: what an adapter asks of the view
 * that hosts the ads. The host implements it.
 */
package com.yb.xueba.itl;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.yb.xueba.controller.adsmogoconfigsource.XuebaConfigCenter;
import com.yb.xueba.util.TaskScheduler;

import java.lang.ref.WeakReference;

public interface XuebaConfigInterface {

	WeakReference<Activity> getActivityReference();

	TaskScheduler getScheduler();

	XuebaConfigCenter getXuebaConfigCenter();

	void addMogoView(View view, RelativeLayout.LayoutParams layoutParams);

	boolean getIsOtherSizes();
}
