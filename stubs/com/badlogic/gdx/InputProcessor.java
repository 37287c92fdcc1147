// Stand-in for the libGDX engine (InputProcessor): a plain replacement so the game runs.
package com.badlogic.gdx;

/** Receives touches in screen coordinates (origin top left, y down). */
public interface InputProcessor {
	boolean touchDown(int x, int y, int pointer, int button);

	boolean touchUp(int x, int y, int pointer, int button);

	boolean touchDragged(int x, int y, int pointer);
}
