// Stand-in for the libGDX engine (TextureRegionDrawable): a plain replacement so the game runs.
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.graphics.g2d.ab;

public class n implements Drawable {
	private ab region;

	public n(ab region) {
		this.region = region;
	}

	/** setRegion */
	public void a(ab newRegion) {
		// Only the region is stored here; libGDX setRegion also sets the minimum width and height
		// from the region.
		region = newRegion;
	}

	public ab getRegion() {
		return region;
	}
}
