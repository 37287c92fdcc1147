// Stand-in for the libGDX engine (Interpolation.SwingOut): a plain replacement so the game runs.
package com.badlogic.gdx.math;

/** Overshoots past 1, then settles. */
public class k extends j {
	@Override
	public float apply(float a) {
		return 1 - super.apply(1 - a);
	}
}
