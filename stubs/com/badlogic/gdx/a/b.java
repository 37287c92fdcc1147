// Stand-in for the libGDX engine (AssetErrorListener): a plain replacement so the game runs.
package com.badlogic.gdx.a;

public interface b {
	/** Called when an asset fails to load. */
	void a(a_2 asset, Throwable error);
}
