// Stand-in for the libGDX engine (MathUtils): a plain replacement so the game runs.
package com.badlogic.gdx.math;

public final class ab {
	private ab() {
	}

	/** Sine of radians. */
	public static float a(float radians) {
		// Exact sine; libGDX MathUtils uses a lookup table.
		return (float) Math.sin(radians);
	}
}
