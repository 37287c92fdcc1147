// Stand-in for the libGDX engine (Disposable): a plain replacement so the game runs.
package com.badlogic.gdx.utils;

public interface h {
	/** Releases what the object holds. */
	void c();
}
