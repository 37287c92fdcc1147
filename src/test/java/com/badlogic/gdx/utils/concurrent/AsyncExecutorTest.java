/*
 * Checks AsyncExecutor with one worker: tasks run off the caller's thread, a task's exception
 * reaches get wrapped in k, after c() a queued task is done and submit throws k, and an
 * interrupted get returns null.
 */
package com.badlogic.gdx.utils.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.utils.k;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import org.junit.After;
import org.junit.Test;

public class AsyncExecutorTest {
	private final AsyncExecutor executor = new AsyncExecutor(1);

	@After
	public void dispose() {
		executor.c();
	}

	@Test
	public void submitRunsTheTaskOnItsOwnThread() {
		Thread caller = Thread.currentThread();
		AsyncResult result = executor.submit(() -> Thread.currentThread() == caller ? "caller" : "pool");
		assertEquals("pool", result.get());
		assertTrue(result.isDone());
	}

	@Test
	public void aTaskExceptionComesBackAsK() {
		IOException boom = new IOException("boom");
		AsyncResult result = executor.submit(() -> {
			throw boom;
		});
		assertSame(boom, assertThrows(k.class, result::get).getCause());
	}

	@Test
	public void disposeFinishesSubmittedTasksThenRefusesNewOnes() {
		AsyncResult slow = executor.submit(() -> {
			Thread.sleep(100);
			return 1;
		});
		executor.c();
		assertTrue(slow.isDone());
		assertThrows(k.class, () -> executor.submit(() -> 2));
	}

	@Test
	public void anInterruptedGetReturnsNull() {
		CountDownLatch release = new CountDownLatch(1);
		AsyncResult blocked = executor.submit(() -> {
			release.await();
			return 1;
		});
		Thread.currentThread().interrupt();
		assertNull(blocked.get());
		// Thread.interrupted() also clears the flag, so the interrupt set above does not carry
		// into later tests on this thread.
		assertTrue("the thread keeps its interrupt", Thread.interrupted());
		assertFalse(blocked.isDone());
		// Lets the blocked task finish so c() in the @After method is not held up by it.
		release.countDown();
	}
}
