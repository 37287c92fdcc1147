// Stand-in for the libGDX engine (Texture): a plain replacement so the game runs; nothing is decoded.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.h;
import com.badlogic.gdx.utils.k;

public class r implements com.badlogic.gdx.utils.h {
	private String path = "";

	/** A texture made in memory, with no file. */
	public r() {
	}

	/** Opens the image file in the assets; throws {@link k} if it is missing. */
	public r(String path) {
		if (!h.e.b(path).exists()) throw new k("File not found: " + path);
		this.path = path;
	}

	/** The file the texture was read from. */
	@Override
	public String toString() {
		return path;
	}

	/** setFilter (no-op) */
	public void a(t min, t mag) {
	}

	/** dispose (no-op) */
	@Override
	public void c() {
	}
}
