// Stand-in for the libGDX engine (Files): a plain replacement so the game runs.
package com.badlogic.gdx;

import android.content.res.AssetManager;

import com.badlogic.gdx.c.a;

/** Hands out files from the app's assets. */
public class Files {
	private final AssetManager assets;

	public Files(AssetManager assets) {
		this.assets = assets;
	}

	/** internal(path) */
	public a b(String path) {
		return new a(assets, path);
	}
}
