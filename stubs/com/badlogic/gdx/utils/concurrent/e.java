// Stand-in for the libGDX engine (AsyncTask): a plain replacement so the game runs.
package com.badlogic.gdx.utils.concurrent;

/** A job for AsyncExecutor.submit; what call returns comes back from AsyncResult.get. */
public interface e {
	Object call() throws Exception;
}
