// Stand-in for the libGDX engine (Interpolation.Fade): a plain replacement so the game runs.
package com.badlogic.gdx.math;

/** Smooth start and end: 6a^5 - 15a^4 + 10a^3. */
public class f extends Interpolation {
	@Override
	public float apply(float a) {
		return a * a * a * (a * (a * 6 - 15) + 10);
	}
}
