// Stand-in for the libGDX engine (Interpolation.ExpIn): a plain replacement so the game runs.
package com.badlogic.gdx.math;

/** value^(power * (a - 1)), shifted and scaled so that 0 maps to 0 and 1 to 1. */
public class s extends Interpolation {
	private final float value, power, min;

	public s(float value, float power) {
		this.value = value;
		this.power = power;
		min = (float) Math.pow(value, -power);
	}

	@Override
	public float apply(float a) {
		return ((float) Math.pow(value, power * (a - 1)) - min) / (1 - min);
	}
}
