// Stand-in for the libGDX engine (Rectangle): a plain replacement so the game runs.
package com.badlogic.gdx.math;

public class ah {
	public float x, y, width, height;

	public ah() {
	}

	public ah(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}
