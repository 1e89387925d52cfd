/*
 * Runnable that sends the InitData message to ImageSelectActivity's handler and does no other
 * work.
 */
package com.yb.xueba.ui.activitys;

class ImageSelectDelayedRefresh implements Runnable {
	final ImageSelectActivity activity;

	ImageSelectDelayedRefresh(ImageSelectActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.mHandler.sendEmptyMessage(ImageSelectActivity.InitData);
	}
}
