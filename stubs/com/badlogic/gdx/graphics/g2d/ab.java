// Stand-in for the libGDX engine (TextureRegion): a plain replacement so the game runs.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.r;

/** A rectangle of a texture. */
public class ab {
	private final r texture;
	private int x, y, width, height;

	public ab(r texture) {
		// The region stays 0 by 0 here; libGDX makes it cover the whole texture.
		this.texture = texture;
	}

	/** setRegion */
	public void a(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/** getTexture */
	public r k() {
		return texture;
	}

	public int getRegionX() {
		return x;
	}

	public int getRegionY() {
		return y;
	}

	public int getRegionWidth() {
		return width;
	}

	public int getRegionHeight() {
		return height;
	}
}
