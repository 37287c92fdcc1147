// Stand-in for the libGDX engine (SpriteBatch): a plain replacement so the game runs; every call is a no-op.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

public class ac implements d, com.badlogic.gdx.utils.h {
	/** setProjectionMatrix */
	public void a(Matrix4 projection) {
	}

	/** begin */
	public void a() {
	}

	/** end */
	public void b() {
	}

	/** dispose */
	@Override
	public void c() {
	}

	@Override
	public void f() {
	}

	@Override
	public void a(float red, float green, float blue, float alpha) {
	}

	@Override
	public void a(ab region, float x, float y, float width, float height) {
	}
}
