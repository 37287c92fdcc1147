// Stand-in for the libGDX engine (ScissorStack): a plain replacement so the game runs; nothing is clipped.
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.graphics.a_2;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.ah;
import com.badlogic.gdx.math.aj;

public final class l {
	private l() {
	}

	/**
	 * calculateScissors: the area's lower-left and upper-right corners go through batchTransform and then the camera
	 * into the viewport x, y, width, height; scissor gets the screen rectangle between them.
	 */
	public static void a(a_2 camera, float x, float y, float width, float height, Matrix4 batchTransform, ah area,
			ah scissor) {
		float[] p = {area.x, area.y, 0, area.x + area.width, area.y + area.height, 0};
		Matrix4.prj(batchTransform.b, p, 0, 2, 3);
		aj low = camera.a(new aj(p[0], p[1], p[2]), x, y, width, height);
		aj high = camera.a(new aj(p[3], p[4], p[5]), x, y, width, height);
		scissor.x = low.a;
		scissor.y = low.b;
		scissor.width = high.a - low.a;
		scissor.height = high.b - low.b;
	}
}
