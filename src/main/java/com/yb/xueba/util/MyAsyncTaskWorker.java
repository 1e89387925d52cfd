package com.yb.xueba.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the task's background part on the executor's thread, then posts the result to the main
 * thread.
 */
class MyAsyncTaskWorker implements Runnable {

	final MyAsyncTask task;
	private final Object[] params;

	MyAsyncTaskWorker(MyAsyncTask task, Object[] params) {
		this.task = task;
		this.params = params;
	}

	@Override
	public void run() {
		Object result = null;
		if (!task.mCancelled) {
			result = task.doInBackground(params);
		}
		new Handler(Looper.getMainLooper()).post(new MyAsyncTaskResult(task, result));
	}

}
