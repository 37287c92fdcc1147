/*
 * Runs submitted tasks on a fixed pool of worker threads and returns one AsyncResult per task. c()
 * shuts the pool down and blocks until running and already queued tasks finish, after which submit
 * throws k.
 */
package com.badlogic.gdx.utils.concurrent;

import com.badlogic.gdx.utils.h;
import com.badlogic.gdx.utils.k;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor implements h
{
	private final ExecutorService executor;

	public AsyncExecutor( final int maxConcurrentTasks )
	{
		// Executors.newFixedThreadPool throws IllegalArgumentException when maxConcurrentTasks is
		// zero or less.
		executor = Executors.newFixedThreadPool( maxConcurrentTasks, new b( this ) );
	}

	public AsyncResult submit( e task )
	{
		if( executor.isShutdown() ) throw new k( "Cannot run tasks on an executor that has been shutdown (disposed)" );
		
		return new AsyncResult( executor.submit( new c( this, task ) ) );
	}

	@Override
	public void c()
	{
		executor.shutdown();
		
		try
		{
			executor.awaitTermination( Long.MAX_VALUE, TimeUnit.SECONDS );
		} catch ( InterruptedException e ) {
			
			throw new k( "Couldn't shutdown loading thread", e );
		}
	}
}
