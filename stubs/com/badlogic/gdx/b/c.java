// Stand-in for the libGDX engine (Sound): a plain replacement so the game runs; nothing is decoded or played.
package com.badlogic.gdx.b;

import com.badlogic.gdx.utils.k;

/** Counts how often the sound was played. */
public class c implements com.badlogic.gdx.utils.h {
	private int playCount;

	public c(com.badlogic.gdx.c.a file) {
		if (!file.exists()) throw new k("File not found: " + file);
	}

	/** Returns an id for this play. */
	public long play() {
		return ++playCount;
	}

	public int getPlayCount() {
		return playCount;
	}

	/** dispose */
	@Override
	public void c() {
	}
}
