/*
 * Cancels AsyncTasks only when a task exists and has not finished.
 */
package com.ixrerel.common;

import android.os.AsyncTask;

/**
 * 异步任务工具
 */
public class Utility {

	/**
	 * 取消还未结束的任务; null 不做处理.
	 */
	public static void cancelTask(AsyncTask<?, ?, ?> task, boolean mayInterruptIfRunning) {
		if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
			task.cancel(mayInterruptIfRunning);
		}
	}

	public static void cancelTaskInterrupt(AsyncTask<?, ?, ?> task) {
		// Passes true, so a running task's thread may be interrupted.
		cancelTask(task, true);
	}
}
