// Stand-in for the libGDX engine (AsyncExecutor's task wrapper): a plain replacement so the game runs.
package com.badlogic.gdx.utils.concurrent;

import java.util.concurrent.Callable;

/** Runs an AsyncTask on the executor's thread; its result or exception goes to the Future. */
public class c implements Callable<Object> {
	private final e task;

	public c(AsyncExecutor executor, e task) {
		this.task = task;
	}

	@Override
	public Object call() throws Exception {
		return task.call();
	}
}
