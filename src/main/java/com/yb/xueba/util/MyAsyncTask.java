package com.yb.xueba.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs doInBackground on an Executor and hands its result to onPostExecute on the main thread, or
 * calls onCancelled there instead once cancel has been called.
 */
public abstract class MyAsyncTask {

	public static final Executor THREAD_POOL_EXECUTOR = Executors.newCachedThreadPool();

	volatile boolean mCancelled = false;

	protected abstract Object doInBackground(Object... params);

	protected void onPostExecute(Object result) {
	}

	protected void onCancelled() {
	}

	/**
	 * The loaders cast their parameters to String[], so an empty String[] is passed.
	 */
	public final MyAsyncTask executeOnExecutor(Executor exec) {
		exec.execute(new MyAsyncTaskWorker(this, new String[0]));
		return this;
	}

	/**
	 * Work already running is not interrupted; its result is dropped and onCancelled is called
	 * instead of onPostExecute.
	 */
	public final boolean cancel(boolean mayInterruptIfRunning) {
		mCancelled = true;
		return true;
	}

	final void finish(Object result) {
		if (mCancelled) {
			onCancelled();
		} else {
			onPostExecute(result);
		}
	}

}
