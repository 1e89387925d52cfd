/*
 * Runnable that, when run, sends Init_Data_Finish to the loading activity's handler.
 */
package com.yb.xueba.ui.splash;

class DelayedFinishTask implements Runnable {

	final LoadingActivity activity;

	DelayedFinishTask(LoadingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.mHandler.sendEmptyMessage(LoadingActivity.Init_Data_Finish);

	}

}
