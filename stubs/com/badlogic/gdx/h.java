// Stand-in for the libGDX engine (Gdx): a plain replacement so the game runs.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

/** The backend sets these before the application is created. */
public final class h {
	public static Application a;
	public static Graphics b;
	public static Input d;
	public static Files e;
	public static Net f;
	public static GL20 g = new GL20();

	private h() {
	}
}
