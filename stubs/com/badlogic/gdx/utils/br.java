// Stand-in for the libGDX engine (Timer): a plain replacement so the game runs.
package com.badlogic.gdx.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs repeating tasks on the game thread; the backend calls {@link #update} once a frame. A task
 * runs at most once a frame; one that fell behind catches up on the next frames.
 */
public class br {
	private static final List<br> timers = new ArrayList<>();

	private final List<Entry> tasks = new ArrayList<>();
	private boolean running = true;

	private static final class Entry {
		final bs task;
		final float interval;
		float left;

		Entry(bs task, float delay, float interval) {
			this.task = task;
			this.interval = interval;
			left = delay;
		}
	}

	/** scheduleTask: runs the task after delay seconds, then every interval seconds. */
	public void a(bs task, float delay, float interval) {
		// Adding the same task twice schedules it twice here; libGDX throws
		// IllegalArgumentException instead.
		tasks.add(new Entry(task, delay, interval));
		if (!timers.contains(this)) timers.add(this);
	}

	/** stop: the tasks wait and their time does not pass. */
	public void b() {
		running = false;
	}

	/** start: a no-op when already running. */
	public void c() {
		running = true;
	}

	/** clear: drops all tasks. */
	public void d() {
		tasks.clear();
		timers.remove(this);
	}

	/** Advances every running timer by delta seconds and runs the tasks that are due. */
	public static void update(float delta) {
		for (br timer : new ArrayList<>(timers)) {
			for (Entry entry : new ArrayList<>(timer.tasks)) {
				if (!timer.running || !timer.tasks.contains(entry)) continue;
				entry.left -= delta;
				if (entry.left <= 0) {
					entry.left += entry.interval;
					entry.task.run();
				}
			}
		}
	}

	/** Drops every timer (the backend calls it when the app ends). */
	public static void clearAll() {
		timers.clear();
	}
}
