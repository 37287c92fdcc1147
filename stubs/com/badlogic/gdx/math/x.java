// Stand-in for the libGDX engine (Interpolation.Pow): a plain replacement so the game runs.
package com.badlogic.gdx.math;

/** PowIn on the first half, PowOut on the second. */
public class x extends v {
	public x(int power) {
		super(power);
	}

	@Override
	public float apply(float a) {
		return a <= 0.5f ? super.apply(a * 2) / 2 : 1 - super.apply((1 - a) * 2) / 2;
	}
}
