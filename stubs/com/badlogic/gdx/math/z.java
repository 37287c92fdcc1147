// Stand-in for the libGDX engine (Interpolation.BounceIn): a plain replacement so the game runs.
package com.badlogic.gdx.math;

/** The mirror of BounceOut: bounces first, then leaves 0 for 1. */
public class z extends aa {
	public z(float bounces) {
		super(bounces);
	}

	z(float bounces, float ratio) {
		super(bounces, ratio);
	}

	@Override
	public float apply(float a) {
		return 1 - super.apply(1 - a);
	}
}
