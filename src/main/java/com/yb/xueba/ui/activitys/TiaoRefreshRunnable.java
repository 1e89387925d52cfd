/*
 * Sends the InitData message to TiaoActivity's handler and does nothing else.
 */
package com.yb.xueba.ui.activitys;

class TiaoRefreshRunnable implements Runnable {
	final TiaoActivity activity;

	TiaoRefreshRunnable(TiaoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.mHandler.sendEmptyMessage(TiaoActivity.InitData);
	}
}
