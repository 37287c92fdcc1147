// Stand-in for the libGDX engine (FreeTypeFontParameter): a plain replacement so the game runs.
package com.badlogic.gdx.graphics.g2d.freetype;

/**
 * Size defaults to 15; libGDX uses 16.
 */
public class f {
	/** size in pixels */
	public int a = 15;
	/** characters */
	public String b;
	/** flip */
	public boolean e;
}
