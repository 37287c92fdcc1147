// Stand-in for the libGDX engine (Interpolation.SwingIn): a plain replacement so the game runs.
package com.badlogic.gdx.math;

/** Pulls back below 0 first: a^2 * ((scale + 1) * a - scale), scale 2. */
public class j extends Interpolation {
	private final float scale;

	public j() {
		this(2);
	}

	j(float scale) {
		this.scale = scale;
	}

	@Override
	public float apply(float a) {
		return a * a * ((scale + 1) * a - scale);
	}
}
