// Stand-in for the libGDX engine (Interpolation.BounceIn, fast variant): a plain replacement so the game runs.
package com.badlogic.gdx.math;

/** BounceIn whose bounces die away faster. */
public class n extends z {
	public n(int bounces) {
		super(bounces, 0.25f);
	}
}
