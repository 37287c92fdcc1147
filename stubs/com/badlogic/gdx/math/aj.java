// Stand-in for the libGDX engine (Vector3): a plain replacement so the game runs.
package com.badlogic.gdx.math;

import java.util.Objects;

/** x, y, z are the fields a, b, c. */
public class aj implements java.io.Serializable {
	public float a, b, c;

	public aj() {
	}

	public aj(float x, float y, float z) {
		a(x, y, z);
	}

	public aj a(aj other) {
		return a(other.a, other.b, other.c);
	}

	public aj a(float x, float y, float z) {
		a = x;
		b = y;
		c = z;
		return this;
	}

	/** Normalises to unit length; a zero vector stays zero. */
	public aj b() {
		float len = (float) Math.sqrt(a * a + b * b + c * c);
		return len == 0 ? this : a(a / len, b / len, c / len);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof aj other && Float.compare(a, other.a) == 0 && Float.compare(b, other.b) == 0
				&& Float.compare(c, other.c) == 0;
	}

	@Override
	public int hashCode() {
		return Objects.hash(a, b, c);
	}

	@Override
	public String toString() {
		return "(" + a + "," + b + "," + c + ")";
	}
}
