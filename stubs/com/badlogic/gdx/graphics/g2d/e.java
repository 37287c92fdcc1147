// Stand-in for the libGDX engine (BitmapFont): a plain replacement so the game runs; nothing is rendered.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.r;

/** A font of a given pixel size (15 by default). */
public class e {
	private final int size;
	private final ab region = new ab(new r());

	public e() {
		this(15);
	}

	public e(int size) {
		this.size = size;
	}

	public float getLineHeight() {
		return size;
	}

	/** dispose */
	public void c() {
	}

	/** getRegion */
	public ab d() {
		return region;
	}
}
