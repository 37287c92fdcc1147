// Stand-in for the libGDX engine (Window.WindowStyle): a plain replacement so the game runs.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.graphics.g2d.e;

public class ap {
	/** titleFont */
	public e b;
}
