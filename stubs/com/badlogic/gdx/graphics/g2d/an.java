// Stand-in for the libGDX engine (Sprite): a plain replacement so the game runs.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.r;

public class an extends ab {
	/** Copies the texture and rectangle of the region. */
	public an(ab region) {
		super(region.k());
		// Unlike libGDX, size and origin are not set.
		a(region.getRegionX(), region.getRegionY(), region.getRegionWidth(), region.getRegionHeight());
	}

	public an(r texture) {
		super(texture);
	}
}
