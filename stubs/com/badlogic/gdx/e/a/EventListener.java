// Stand-in for the libGDX engine (EventListener): a plain replacement so the game runs.
package com.badlogic.gdx.e.a;

public interface EventListener {
	/** Handles an event fired to an actor; for a touch down, true asks for the matching touch up. */
	boolean handle(f event);
}
