// Stand-in for the libGDX engine (Application): a plain replacement so the game runs.
package com.badlogic.gdx;

public interface Application {
	/** Logs an error. */
	void a(String tag, String message, Throwable error);

	/** Exits the application. */
	void d();
}
