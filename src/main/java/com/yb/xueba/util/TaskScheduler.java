/*
 * Wraps a ScheduledExecutorService so callers can run a Runnable once after a delay on the
 * executor's threads, and learn from the return value whether it was accepted.
 */
package com.yb.xueba.util;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 在后台线程延时执行任务
 */
public class TaskScheduler
{

	private ScheduledExecutorService executor;

	public TaskScheduler(ScheduledExecutorService executor)
	{
		this.executor = executor;
	}

	/**
	 * @return true when the task was scheduled, false when the executor refused it
	 */
	public boolean schedule(Runnable task, long delay, TimeUnit unit)
	{
		try
		{
			// The executor throws RejectedExecutionException once it has been shut down.
			executor.schedule(task, delay, unit);
			return true;
		}
		catch (RejectedExecutionException e)
		{
			L.e("AdsMOGO SDK", "schedule err:" + e);
			return false;
		}
	}
}
