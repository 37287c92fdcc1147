// Stand-in for the libGDX engine (Interpolation.CircleIn): a plain replacement so the game runs.
package com.badlogic.gdx.math;

/** A quarter circle: 1 - sqrt(1 - a^2). */
public class h extends Interpolation {
	@Override
	public float apply(float a) {
		return 1 - (float) Math.sqrt(1 - a * a);
	}
}
