// Stand-in for the libGDX engine (Interpolation.Linear): a plain replacement so the game runs.
package com.badlogic.gdx.math;

public class e extends Interpolation {
	@Override
	public float apply(float a) {
		return a;
	}
}
