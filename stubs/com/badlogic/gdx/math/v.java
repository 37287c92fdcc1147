// Stand-in for the libGDX engine (Interpolation.PowIn): a plain replacement so the game runs.
package com.badlogic.gdx.math;

/** a to the given power. */
public class v extends Interpolation {
	private final int power;

	public v(int power) {
		this.power = power;
	}

	@Override
	public float apply(float a) {
		return (float) Math.pow(a, power);
	}
}
