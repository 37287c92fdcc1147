// Stand-in for the libGDX engine (Color, real name): a plain replacement so the game runs.
package com.badlogic.gdx.graphics;

public class Color extends b {
	public Color(float red, float green, float blue, float alpha) {
		super(red, green, blue, alpha);
	}
}
