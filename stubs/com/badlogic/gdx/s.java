// Stand-in for the libGDX engine (Screen): a plain replacement so the game runs.
package com.badlogic.gdx;

/**
 * libGDX Screen also declares dispose; this stub does not.
 */
public interface s {
	/** show */
	void a();

	/** render */
	void a(float delta);

	/** resize */
	void a(int width, int height);

	/** pause */
	void b();

	/** resume */
	void c();

	/** hide */
	void d();
}
