// Stand-in for the libGDX engine (Array): a plain replacement so the game runs.
package com.badlogic.gdx.utils;

import java.util.Arrays;
import java.util.Iterator;

/** An ordered list; {@link a_2} adds to it. */
public class Array<T> implements Iterable<T> {
	public int size;
	private Object[] items = new Object[8];

	void add(T item) {
		if (size == items.length) items = Arrays.copyOf(items, size * 2);
		items[size++] = item;
	}

	@SuppressWarnings("unchecked")
	public T get(int index) {
		if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + ", size " + size);
		return (T) items[index];
	}

	/** A fresh iterator over the items present now. */
	@SuppressWarnings("unchecked")
	@Override
	public Iterator<T> iterator() {
		// A snapshot of the items; libGDX iterates the live array instead.
		return Arrays.asList((T[]) Arrays.copyOf(items, size)).iterator();
	}
}
