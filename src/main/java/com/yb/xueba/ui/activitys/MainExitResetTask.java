/*
 * Timer task that sets the activity's isExit flag back to false when it fires.
 */
package com.yb.xueba.ui.activitys;

import java.util.TimerTask;

class MainExitResetTask extends TimerTask {
	final MainActivity activity;

	MainExitResetTask(MainActivity activity) {
		this.activity = activity;
	}

	public void run() {
		activity.isExit = false;
	}
}
