// Stand-in for the libGDX engine (Plane): a plain replacement so the game runs.
package com.badlogic.gdx.math;

/** The plane of points p with normal·p + d = 0; the normal is kept unit length. */
public class ae {
	public final aj normal = new aj();
	public float d;

	public ae(aj normal, float d) {
		this.normal.a(normal).b();
		this.d = d;
	}

	/** Sets the plane through three points: normal = (p1 - p2) x (p2 - p3), normalised; d = -normal·p1. */
	public ae a(aj p1, aj p2, aj p3) {
		float ux = p1.a - p2.a, uy = p1.b - p2.b, uz = p1.c - p2.c;
		float vx = p2.a - p3.a, vy = p2.b - p3.b, vz = p2.c - p3.c;
		normal.a(uy * vz - uz * vy, uz * vx - ux * vz, ux * vy - uy * vx).b();
		d = -(normal.a * p1.a + normal.b * p1.b + normal.c * p1.c);
		return this;
	}
}
