// Stand-in for the libGDX engine (Window): a plain replacement so the game runs; nothing is drawn.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.l;

/** A table that also takes the touches on its own area. */
public class b extends u {
	public b(String title, k skin) {
		a(l.enabled);
	}
}
