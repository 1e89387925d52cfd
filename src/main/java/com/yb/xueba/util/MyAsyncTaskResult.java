package com.yb.xueba.util;

/**
 * Delivers a task's result on the main thread.
 */
class MyAsyncTaskResult implements Runnable {

	final MyAsyncTask task;
	private final Object result;

	MyAsyncTaskResult(MyAsyncTask task, Object result) {
		this.task = task;
		this.result = result;
	}

	@Override
	public void run() {
		task.finish(result);
	}

}
