// Stand-in for the libGDX engine (Interpolation.Swing): a plain replacement so the game runs.
package com.badlogic.gdx.math;

/** SwingIn on the first half, SwingOut on the second. */
public class l extends j {
	public l() {
	}

	l(float scale) {
		// The scale is used as given; libGDX Swing doubles it.
		super(scale);
	}

	@Override
	public float apply(float a) {
		return a <= 0.5f ? super.apply(a * 2) / 2 : 1 - super.apply((1 - a) * 2) / 2;
	}
}
