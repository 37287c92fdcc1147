// Stand-in for the libGDX engine (Interpolation.ExpOut): a plain replacement so the game runs.
package com.badlogic.gdx.math;

public class t extends s {
	public t(float value, float power) {
		super(value, power);
	}

	@Override
	public float apply(float a) {
		return 1 - super.apply(1 - a);
	}
}
