// Stand-in for the libGDX engine (Interpolation.Swing, as "back"): a plain replacement so the game runs.
package com.badlogic.gdx.math;

/** A swing in and out with the given scale (the shared "back" curve). */
public class y extends l {
	public y(float scale) {
		super(scale);
	}
}
