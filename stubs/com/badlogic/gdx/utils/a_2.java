// Stand-in for the libGDX engine (Array, shrunk name): a plain replacement so the game runs.
package com.badlogic.gdx.utils;

public class a_2<T> extends Array<T> {
	/** add */
	public void a(T item) {
		add(item);
	}

	/** get */
	public T a(int index) {
		return get(index);
	}
}
