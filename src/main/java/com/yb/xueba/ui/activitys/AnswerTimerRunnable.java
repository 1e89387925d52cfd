package com.yb.xueba.ui.activitys;

/**
 * Sends SpendTime and reposts activity.mRunnable after 1000 ms. The tick repeats only while
 * mRunnable is this instance.
 */
class AnswerTimerRunnable implements Runnable {
	final AnswerActivity activity;

	AnswerTimerRunnable(AnswerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.mHandler.sendEmptyMessage(AnswerActivity.SpendTime);
		activity.mHandler.postDelayed(activity.mRunnable, 1 * 1000);
	}
}
