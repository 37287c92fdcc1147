// Stand-in for the libGDX engine (Animation.PlayMode): a plain replacement so the game runs.
package com.badlogic.gdx.graphics.g2d;

public enum c {
	/**
	 * Only two modes; libGDX also has reversed, ping-pong and random.
	 */
	NORMAL, LOOP
}
