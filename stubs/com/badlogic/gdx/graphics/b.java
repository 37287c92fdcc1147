// Stand-in for the libGDX engine (Color): a plain replacement so the game runs.
package com.badlogic.gdx.graphics;

/** A colour with red u, green v, blue w and alpha x. */
public class b {
	/** WHITE */
	public static final b b = new b(1, 1, 1, 1);
	/** RED */
	public static final b d = new b(1, 0, 0, 1);
	/** GRAY */
	public static final b h = new b(0.5f, 0.5f, 0.5f, 1);

	public float u, v, w, x;

	public b(float red, float green, float blue, float alpha) {
		u = red;
		v = green;
		w = blue;
		x = alpha;
	}
}
