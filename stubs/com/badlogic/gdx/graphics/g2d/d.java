// Stand-in for the libGDX engine (Batch): a plain replacement so the game runs; nothing is rendered.
package com.badlogic.gdx.graphics.g2d;

public interface d {
	/** flush */
	void f();

	/** setColor */
	void a(float red, float green, float blue, float alpha);

	/** draw */
	void a(ab region, float x, float y, float width, float height);
}
