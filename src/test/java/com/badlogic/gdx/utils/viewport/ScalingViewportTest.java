/*
 * Checks how ScalingViewport sizes and centres its screen area for each scaling, what update does
 * to the camera, how points project and scissors are computed, and that the base Viewport reuses
 * its stored bounds and world size.
 */
package com.badlogic.gdx.utils.viewport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.graphics.l;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.ah;
import com.badlogic.gdx.math.ai;
import com.badlogic.gdx.math.aj;
import com.badlogic.gdx.utils.be;
import org.junit.Test;

public class ScalingViewportTest {
	/**
	 * One camera is shared by every viewport of a test, so each update overwrites what the last
	 * one set on it.
	 */
	private final l camera = new l(1, 1);
	private final ScalingViewport viewport = new ScalingViewport(be.fit, 1920, 1200, camera);

	@Test
	public void updateCentresTheFittedViewportAndAppliesItToTheCamera() {
		viewport.update(1921, 1000, true);
		// 1920 x 1200 fits as 1600 x 1000; the odd leftover pixel is dropped: x = 321 / 2 = 160.
		assertBounds(viewport, 160, 0, 1600, 1000);
		assertEquals(1920, camera.j, 0);
		assertEquals(1200, camera.k, 0);
		assertEquals(new aj(960, 600, 0), camera.a);

		assertProjects(0, 0, 160, 0);
		// The scale is 1000 / 1200 = 5/6: world 960, 600 lands at 160 + 800 = 960 and 500.
		assertProjects(960, 600, 960, 500);
		assertProjects(1920, 1200, 1760, 1000);

		ah scissor = new ah();
		viewport.calculateScissors(new Matrix4(), new ah(0, 0, 960, 600), scissor);
		// The 960 × 600 world rectangle scales to 800 × 500 and moves right by the 160-pixel
		// margin.
		assertRect(scissor, 160, 0, 800, 500);
		Matrix4 shifted = new Matrix4();
		shifted.b[12] = 960;
		viewport.calculateScissors(shifted, new ah(0, 0, 960, 600), scissor);
		// With b[12] at 960 the rectangle shifts a further 960 × 5/6 = 800, so x becomes 960.
		assertRect(scissor, 960, 0, 800, 500);
	}

	@Test
	public void scalingsRoundBeforeCentring() {
		// 3 x 2 fits 100 x 100 as 100 x 66.7, rounded to 67; (100 - 67) / 2 = 16.
		ScalingViewport fit = new ScalingViewport(be.fit, 3, 2, camera);
		camera.a.a(7, 7, 0);
		fit.update(100, 100, false);
		assertBounds(fit, 0, 16, 100, 67);
		assertEquals(new aj(7, 7, 0), camera.a);
		ScalingViewport fill = new ScalingViewport(be.fill, 1920, 1200, camera);
		fill.update(1000, 1000, true);
		// Fill scales 1920 × 1200 to cover 1000 × 1000 as 1600 × 1000, centred at (1000 - 1600) /
		// 2 = -300.
		assertBounds(fill, -300, 0, 1600, 1000);
		ScalingViewport stretch = new ScalingViewport(be.stretch, 1920, 1200, camera);
		stretch.update(800, 600, true);
		assertBounds(stretch, 0, 0, 800, 600);
		ScalingViewport none = new ScalingViewport(be.none, 1920, 1200, camera);
		none.update(1000, 1000, true);
		// None keeps 1920 × 1200 and centres it: (1000 - 1920) / 2 = -460 and (1000 - 1200) / 2 =
		// -100.
		assertBounds(none, -460, -100, 1920, 1200);
	}

	@Test
	public void baseUpdateReappliesTheStoredBoundsAndWorldSize() {
		Viewport plain = new Viewport() {};
		plain.setCamera(camera);
		plain.setWorldSize(100, 50);
		plain.setScreenBounds(10, 20, 30, 40);
		plain.update(999, 999, true);
		assertBounds(plain, 10, 20, 30, 40);
		assertEquals(new aj(50, 25, 0), camera.a);
		plain.setWorldSize(200, 100);
		// setWorldSize alone leaves camera.j at the old width; apply(false) then writes 200
		// without moving camera.a.
		assertEquals(100, camera.j, 0);
		plain.apply(false);
		assertEquals(200, camera.j, 0);
		assertEquals(new aj(50, 25, 0), camera.a);
	}

	private void assertProjects(float x, float y, float screenX, float screenY) {
		ai point = new ai().a(x, y);
		// project changes the given point and returns that same object.
		assertSame(point, viewport.project(point));
		assertEquals(screenX, point.d, 1e-2f);
		assertEquals(screenY, point.e, 1e-2f);
	}

	private static void assertBounds(Viewport viewport, int x, int y, int width, int height) {
		assertEquals(x, viewport.getScreenX());
		assertEquals(y, viewport.getScreenY());
		assertEquals(width, viewport.getScreenWidth());
		assertEquals(height, viewport.getScreenHeight());
	}

	private static void assertRect(ah rect, float x, float y, float width, float height) {
		assertEquals(x, rect.x, 1e-2f);
		assertEquals(y, rect.y, 1e-2f);
		assertEquals(width, rect.width, 1e-2f);
		assertEquals(height, rect.height, 1e-2f);
	}
}
