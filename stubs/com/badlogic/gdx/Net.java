// Stand-in for the libGDX engine (Net): a plain replacement so the game runs.
package com.badlogic.gdx;

public interface Net {
	/** Opens the URI in another app. */
	void a(String uri);
}
