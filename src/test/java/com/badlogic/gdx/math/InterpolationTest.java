/*
 * Checks the shared Interpolation curves: every public field is tested at its ends and middle,
 * then some curves against exact values.
 */
package com.badlogic.gdx.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class InterpolationTest {
	@Test
	public void everySharedCurveMapsItsEndsAndMiddleAsNamed() throws Exception {
		// field.get(null) treats every public field as a static Interpolation.
		for (Field field : Interpolation.class.getFields()) {
			String name = field.getName();
			Interpolation curve = (Interpolation) field.get(null);
			assertEquals(name, 0, curve.apply(0), 1e-5f);
			assertEquals(name, 1, curve.apply(1), 1e-5f);
			// The name picks the check: InOut names and names with neither In nor Out must give
			// f(0.3) + f(0.7) = 1, other In names stay below 0.5 at the middle, and Out names rise
			// above it.
			if (name.contains("InOut") || !name.contains("In") && !name.contains("Out"))
				assertEquals(name + " is symmetric", 1, curve.apply(0.3f) + curve.apply(0.7f), 1e-5f);
			else if (name.contains("In"))
				assertTrue(name + " starts slow", curve.apply(0.5f) < 0.5f);
			else
				assertTrue(name + " starts fast", curve.apply(0.5f) > 0.5f);
		}
	}

	@Test
	public void sharedCurvesTakeTheNumbersInTheirNames() {
		// pow3In gives 0.5³ = 0.125, and pow4Out mirrors it as 1 - 0.5⁴ = 0.9375.
		assertEquals(0.125f, Interpolation.pow3In.apply(0.5f), 1e-6f);
		assertEquals(1 - 0.0625f, Interpolation.pow4Out.apply(0.5f), 1e-6f);
		assertTrue(Interpolation.exp10In.apply(0.5f) < Interpolation.exp5In.apply(0.5f));
		assertEquals(0.5f, Interpolation.fade.apply(0.5f), 1e-6f);
	}

	@Test
	public void applyScalesIntoStartEnd() {
		assertEquals(15, Interpolation.linear.apply(10, 20, 0.5f), 1e-6f);
		// The ranged form is start + (end - start) × f(a): 10 + 10 × 0.25 = 12.5, and the falling
		// range 10 to 0 gives 5 at the middle.
		assertEquals(12.5f, Interpolation.pow2In.apply(10, 20, 0.5f), 1e-6f);
		assertEquals(20, Interpolation.circleOut.apply(10, 20, 1), 1e-6f);
		assertEquals(5, Interpolation.linear.apply(10, 0, 0.5f), 1e-6f);
	}

	@Test
	public void elasticHalvesMirrorEachOther() {
		// 7 bounces give omega = -7 pi; at a = 0.25 the first half is 2^-5 * sin(-3.5 pi) / 2 = 1/64.
		assertEquals(1 / 64f, Interpolation.elastic.apply(0.25f), 1e-5f);
		assertEquals(1 - 1 / 64f, Interpolation.elastic.apply(0.75f), 1e-5f);
		assertEquals(1 / 32f, Interpolation.elasticIn.apply(0.5f), 1e-5f);
		assertEquals(1 - 1 / 32f, Interpolation.elasticOut.apply(0.5f), 1e-5f);
	}
}
