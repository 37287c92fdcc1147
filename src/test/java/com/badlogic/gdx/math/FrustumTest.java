/*
 * Checks Frustum.update on a known box: the eight corners and six inward planes it derives from an
 * inverted matrix, and that the static clip-space corners stay as they were.
 */
package com.badlogic.gdx.math;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FrustumTest {
	@Test
	public void updateComputesCornersAndInwardPlanes() {
		// An orthographic camera over 0..100 x 0..50 that sees z from 0 (near) to -100 (far).
		com.badlogic.gdx.graphics.l camera = new com.badlogic.gdx.graphics.l(100, 50);
		Matrix4 inverse = new Matrix4();
		// Copied into a separate Matrix4 because inv() inverts in place, which keeps camera.f.b
		// unchanged.
		System.arraycopy(camera.f.b, 0, inverse.b, 0, 16);
		Frustum frustum = new Frustum();
		frustum.update(inverse.inv());

		float[][] corners = {{0, 0, 0}, {100, 0, 0}, {100, 50, 0}, {0, 50, 0},
				{0, 0, -100}, {100, 0, -100}, {100, 50, -100}, {0, 50, -100}};
		// Corners go around the near face from its bottom-left, then the same way around the far
		// face.
		for (int i = 0; i < 8; i++)
			assertVector("corner " + i, corners[i], frustum.planePoints[i]);

		// near, far, left, right, top, bottom: normal x, y, z and d; every normal points inside.
		float[][] planes = {{0, 0, -1, 0}, {0, 0, 1, 100}, {1, 0, 0, 0}, {-1, 0, 0, 100}, {0, -1, 0, 50}, {0, 1, 0, 0}};
		for (int i = 0; i < 6; i++) {
			assertVector("plane " + i, planes[i], frustum.planes[i].normal);
			// A plane holds the points where normal·p + d = 0: the far plane (0, 0, 1) with d 100
			// holds z = -100.
			assertEquals("plane " + i, planes[i][3], frustum.planes[i].d, 1e-3f);
		}
	}

	@Test
	public void updateLeavesTheClipCubeUntouched() {
		new Frustum().update(new Matrix4().setToOrtho(0, 2, 0, 2, 0, 2).inv());
		assertEquals(new aj(-1, -1, -1), Frustum.clipSpacePlanePoints[0]);
		assertEquals(1, Frustum.clipSpacePlanePointsArray[23], 0);
	}

	private static void assertVector(String what, float[] want, aj got) {
		assertEquals(what, want[0], got.a, 1e-3f);
		assertEquals(what, want[1], got.b, 1e-3f);
		assertEquals(what, want[2], got.c, 1e-3f);
	}
}
