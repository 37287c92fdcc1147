// Stand-in for the libGDX engine (OrthographicCamera): a plain replacement so the game runs; nothing is rendered.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;

/** An orthographic camera with depth 0..100 in front of it; it starts centred on the viewport (w/2, h/2, 0). */
public class l extends a_2 {
	private final Matrix4 view = new Matrix4();

	public l(float viewportWidth, float viewportHeight) {
		j = viewportWidth;
		k = viewportHeight;
		a.a(viewportWidth / 2, viewportHeight / 2, 0);
		a();
	}

	@Override
	public void a() {
		view.idt();
		view.b[12] = -a.a;
		view.b[13] = -a.b;
		view.b[14] = -a.c;
		// Zoom and direction are ignored, unlike libGDX.
		f.setToOrtho(-j / 2, j / 2, -k / 2, k / 2, 0, 100).mul(view);
	}
}
