// Stand-in for the libGDX engine (Interpolation.PowOut): a plain replacement so the game runs.
package com.badlogic.gdx.math;

/** The mirror of PowIn: 1 - (1 - a)^power. */
public class w extends v {
	public w(int power) {
		super(power);
	}

	@Override
	public float apply(float a) {
		return 1 - super.apply(1 - a);
	}
}
