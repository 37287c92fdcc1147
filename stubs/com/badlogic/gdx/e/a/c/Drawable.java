// Stand-in for the libGDX engine (Drawable): a plain replacement so the game runs; nothing is drawn.
package com.badlogic.gdx.e.a.c;

/** Something an Image or a Table background shows. */
public interface Drawable {
}
