// Stand-in for the libGDX engine (Skin): a plain replacement so the game runs.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.c.Drawable;
import com.badlogic.gdx.e.a.c.n;

public class k {
	/** add: nothing in the stand-in reads named resources back. */
	public void a(String name, Object resource) {
	}

	/** newDrawable: a copy of the drawable. */
	public Drawable a(Drawable drawable) {
		return drawable instanceof n ? new n(((n) drawable).getRegion()) : drawable;
	}
}
