// Stand-in for the libGDX engine (Interpolation.Bounce): a plain replacement so the game runs.
package com.badlogic.gdx.math;

/** BounceIn on the first half, BounceOut on the second. */
public class m extends aa {
	public m(int bounces) {
		super(bounces);
	}

	@Override
	public float apply(float a) {
		return a <= 0.5f ? (1 - super.apply(1 - a * 2)) / 2 : (1 + super.apply(a * 2 - 1)) / 2;
	}
}
