// Stand-in for the libGDX engine (Timer.Task): a plain replacement so the game runs.
package com.badlogic.gdx.utils;

/** A task for {@link br}; run() is called on the game thread. */
public abstract class bs implements Runnable {
}
