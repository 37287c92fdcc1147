// Stand-in for the libGDX engine (Interpolation.Exp): a plain replacement so the game runs.
package com.badlogic.gdx.math;

/** ExpIn on the first half, ExpOut on the second. */
public class u extends s {
	public u(float value, float power) {
		super(value, power);
	}

	@Override
	public float apply(float a) {
		return a <= 0.5f ? super.apply(a * 2) / 2 : 1 - super.apply((1 - a) * 2) / 2;
	}
}
