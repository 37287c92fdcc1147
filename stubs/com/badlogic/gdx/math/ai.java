// Stand-in for the libGDX engine (Vector2): a plain replacement so the game runs.
package com.badlogic.gdx.math;

public class ai {
	public float d, e;

	/** Sets x and y. */
	public ai a(float x, float y) {
		d = x;
		e = y;
		return this;
	}
}
