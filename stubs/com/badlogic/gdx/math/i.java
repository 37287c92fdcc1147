// Stand-in for the libGDX engine (Interpolation.CircleOut): a plain replacement so the game runs.
package com.badlogic.gdx.math;

public class i extends h {
	@Override
	public float apply(float a) {
		return 1 - super.apply(1 - a);
	}
}
