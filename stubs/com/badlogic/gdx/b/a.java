// Stand-in for the libGDX engine (Music): a plain replacement so the game runs; nothing is decoded or played.
package com.badlogic.gdx.b;

import com.badlogic.gdx.utils.k;

/** Keeps the state of a music track. */
public class a implements com.badlogic.gdx.utils.h {
	private boolean playing;
	private boolean looping;

	public a(com.badlogic.gdx.c.a file) {
		if (!file.exists()) throw new k("File not found: " + file);
	}

	public void play() {
		playing = true;
	}

	public void stop() {
		playing = false;
	}

	public boolean isPlaying() {
		return playing;
	}

	public void setLooping(boolean loop) {
		looping = loop;
	}

	/** dispose */
	@Override
	public void c() {
		playing = false;
	}
}
