// Stand-in for the libGDX engine (Camera): a plain replacement so the game runs; nothing is rendered.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.aj;

/** A camera looking down -z with y up: position a, combined matrix f, viewport width j and height k. */
public abstract class a_2 {
	public final aj a = new aj();
	public final Matrix4 f = new Matrix4();
	public float j, k;

	/** Update: recomputes f = projection * view from the viewport size and position. */
	public abstract void a();

	/** Project: maps the world point v through f into the viewport x, y, width, height (y up, z 0..1); returns v. */
	public aj a(aj v, float x, float y, float width, float height) {
		float[] p = {v.a, v.b, v.c};
		Matrix4.prj(f.b, p, 0, 1, 3);
		return v.a(x + width * (p[0] + 1) / 2, y + height * (p[1] + 1) / 2, (p[2] + 1) / 2);
	}
}
