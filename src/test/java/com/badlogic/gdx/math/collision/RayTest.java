/*
 * Checks that Ray keeps its own copy of the start, stores a normalised direction in end, and
 * compares by class and value.
 */
package com.badlogic.gdx.math.collision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.badlogic.gdx.math.aj;
import org.junit.Test;

public class RayTest {
	@Test
	public void keepsCopiesWithANormalisedDirection() {
		aj start = new aj(1, 2, 3), direction = new aj(0, 0, 5);
		Ray ray = new Ray(start, direction);
		// Changing the caller's point afterwards must not reach ray.start.
		start.a(9, 9, 9);
		assertEquals(new aj(1, 2, 3), ray.start);
		assertEquals(new aj(0, 0, 1), ray.end);
		assertEquals(new aj(0, 0, 5), direction);
		assertEquals("ray [" + new aj(1, 2, 3) + ":" + new aj(0, 0, 1) + "]", ray.toString());
	}

	@Test
	public void equalsAndHashByValue() {
		Ray ray = new Ray(new aj(1, 2, 3), new aj(0, 0, 5));
		// Lengths 5 and 2 both normalise to (0, 0, 1), so the rays are equal.
		Ray same = new Ray(new aj(1, 2, 3), new aj(0, 0, 2));
		assertEquals(ray, same);
		assertEquals(ray.hashCode(), same.hashCode());
		assertNotEquals(ray, new Ray(new aj(1, 2, 4), new aj(0, 0, 5)));
		assertNotEquals(ray, new Ray(new aj(1, 2, 3), new aj(0, 5, 0)));
		// An anonymous subclass with equal values differs in class.
		assertNotEquals(ray, new Ray(new aj(1, 2, 3), new aj(0, 0, 5)) {});
		assertNotEquals(ray, null);
	}
}
