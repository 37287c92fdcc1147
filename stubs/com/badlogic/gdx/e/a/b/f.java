// Stand-in for the libGDX engine (Image): a plain replacement so the game runs; nothing is drawn.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.c.Drawable;
import com.badlogic.gdx.e.a.c.n;
import com.badlogic.gdx.graphics.g2d.ab;

/** Shows a drawable; sized to its region unless a size is set. */
public class f extends b_2 {
	private Drawable drawable;

	public f() {
	}

	public f(ab region) {
		drawable = new n(region);
		b(region.getRegionWidth(), region.getRegionHeight());
	}

	/** setDrawable */
	public void a(Drawable newDrawable) {
		drawable = newDrawable;
	}

	/** getDrawable */
	public Drawable B() {
		return drawable;
	}
}
