// Stand-in for the libGDX engine (Interpolation.BounceOut, fast variant): a plain replacement so the game runs.
package com.badlogic.gdx.math;

/** BounceOut whose rebounds die away faster. */
public class o extends aa {
	public o(int bounces) {
		super(bounces, 0.25f);
	}
}
