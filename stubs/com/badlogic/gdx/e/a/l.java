// Stand-in for the libGDX engine (Touchable): a plain replacement so the game runs.
package com.badlogic.gdx.e.a;

public enum l {
	enabled, disabled, childrenOnly
}
