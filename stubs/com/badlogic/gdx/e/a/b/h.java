// Stand-in for the libGDX engine (Label.LabelStyle): a plain replacement so the game runs.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.graphics.g2d.e;

public class h {
	/** font */
	public e a;
	/** fontColor */
	public com.badlogic.gdx.graphics.b b;
}
