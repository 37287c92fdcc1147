// Stand-in for the libGDX engine (GL20): a plain replacement so the game runs; every call is a no-op.
package com.badlogic.gdx.graphics;

public class GL20 {
	public void glClearColor(float red, float green, float blue, float alpha) {
	}

	public void glClear(int mask) {
	}

	public void glTexParameterf(int target, int name, float value) {
	}

	public void glViewport(int x, int y, int width, int height) {
	}
}
