// Stand-in for the libGDX engine (AsyncExecutor's thread factory): a plain replacement so the game runs.
package com.badlogic.gdx.utils.concurrent;

import java.util.concurrent.ThreadFactory;

/** Makes daemon threads named after the executor, e.g. "AsyncExecutor@1b6d3586". */
public class b implements ThreadFactory {
	private final String name;

	public b(AsyncExecutor executor) {
		name = "AsyncExecutor@" + Integer.toHexString(System.identityHashCode(executor));
	}

	@Override
	public Thread newThread(Runnable task) {
		Thread thread = new Thread(task, name);
		thread.setDaemon(true);
		return thread;
	}
}
