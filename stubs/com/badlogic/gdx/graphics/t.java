// Stand-in for the libGDX engine (TextureFilter): a plain replacement so the game runs.
package com.badlogic.gdx.graphics;

public enum t {
	Linear
}
