// Stand-in for the libGDX engine (GdxRuntimeException): a plain replacement so the game runs.
package com.badlogic.gdx.utils;

public class k extends RuntimeException {
	public k(String message) {
		super(message);
	}

	public k(Throwable cause) {
		super(cause);
	}

	public k(String message, Throwable cause) {
		super(message, cause);
	}
}
