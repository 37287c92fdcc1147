// Stand-in for the libGDX engine (Interpolation.Circle): a plain replacement so the game runs.
package com.badlogic.gdx.math;

/** CircleIn on the first half, CircleOut on the second. */
public class g extends h {
	@Override
	public float apply(float a) {
		return a <= 0.5f ? super.apply(a * 2) / 2 : 1 - super.apply((1 - a) * 2) / 2;
	}
}
