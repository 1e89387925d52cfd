package com.yb.xueba.ui.splash;

class DelayedFinishTask implements Runnable {

	final LoadingActivity activity;

	DelayedFinishTask(LoadingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// 1004 must stay equal to LoadingActivity.Init_Data_Finish, or the delayed path never
		// leaves the splash.
		activity.mHandler.sendEmptyMessage(1004);

	}

}
