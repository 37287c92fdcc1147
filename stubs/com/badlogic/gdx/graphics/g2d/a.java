// Stand-in for the libGDX engine (Animation): a plain replacement so the game runs.
package com.badlogic.gdx.graphics.g2d;

/** Frames shown for frameDuration seconds each. */
public class a {
	private final float frameDuration;
	private final ab[] frames;
	private c playMode = c.NORMAL;

	public a(float frameDuration, ab... frames) {
		this.frameDuration = frameDuration;
		this.frames = frames.clone();
	}

	/** getKeyFrame by the play mode. */
	public ab a(float stateTime) {
		return a(stateTime, playMode == c.LOOP);
	}

	/** getKeyFrame: loops, or stays on the last frame. */
	public ab a(float stateTime, boolean looping) {
		int index = Math.max(0, (int) (stateTime / frameDuration));
		return frames[looping ? index % frames.length : Math.min(index, frames.length - 1)];
	}

	/** setPlayMode */
	public void a(c mode) {
		playMode = mode;
	}
}
