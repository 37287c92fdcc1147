/*
 * Wraps a Future from AsyncExecutor.submit so callers can poll isDone or block in get, which
 * rethrows a task's failure as k carrying the task's cause.
 */
package com.badlogic.gdx.utils.concurrent;

import com.badlogic.gdx.utils.k;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class AsyncResult
{
	private final Future future;
	
	AsyncResult( Future future ) 
	{
		this.future = future;
	}
	 
	public boolean isDone()
	{
		return future.isDone();
	}
  
	public Object get()
	{
		Object obj = null;
		
		try
		{
			obj = future.get();
			
		} catch ( InterruptedException ex ) {

			// interrupted: the result stays null, and the thread keeps its interrupt
			Thread.currentThread().interrupt();
		} catch ( ExecutionException ex ) {

			throw new k( ex.getCause() );
		}
		
		return obj;
	}
}
