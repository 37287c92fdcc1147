// Stand-in for the libGDX engine (Interpolation.BounceOut): a plain replacement so the game runs.
package com.badlogic.gdx.math;

/**
 * A ball dropped from height 1 that bounces on the ground at 1: returns 1 - height. The fall is followed by
 * bounces - 1 rebounds, each lasting ratio times the one before (0.5, or 0.25 for the fast variants).
 */
public class aa extends Interpolation {
	private final int bounces;
	private final float ratio, total;

	public aa(float bounces) {
		this(bounces, 0.5f);
	}

	aa(float bounces, float ratio) {
		// Any count from 1 up works here; libGDX BounceOut throws outside 2..5.
		this.bounces = Math.max(1, (int) bounces);
		this.ratio = ratio;
		float sum = 1, half = 1;
		for (int bounce = 1; bounce < this.bounces; bounce++) sum += 2 * (half *= ratio);
		total = sum;
	}

	@Override
	public float apply(float a) {
		float time = a * total, half = 1;
		if (time <= 1) return time * time;
		time -= 1;
		for (int bounce = 1; ; bounce++) {
			half *= ratio;
			if (time <= 2 * half || bounce >= bounces - 1) {
				time -= half;
				return 1 - half * half + time * time;
			}
			time -= 2 * half;
		}
	}
}
