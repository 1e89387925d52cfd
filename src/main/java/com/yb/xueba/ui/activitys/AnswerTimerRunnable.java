package com.yb.xueba.ui.activitys;

/**
 * Sends message 1 and reposts activity.mRunnable after 1000 ms. The tick repeats only while
 * mRunnable is this instance.
 */
class AnswerTimerRunnable implements Runnable {
	final AnswerActivity activity;

	AnswerTimerRunnable(AnswerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.mHandler.sendEmptyMessage(1);
		activity.mHandler.postDelayed(activity.mRunnable, 1 * 1000);
	}
}
