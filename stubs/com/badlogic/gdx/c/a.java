// Stand-in for the libGDX engine (FileHandle): a plain replacement so the game runs.
package com.badlogic.gdx.c;

import android.content.res.AssetManager;

import com.badlogic.gdx.utils.k;

import java.io.IOException;
import java.io.InputStream;

/** A file in the app's assets. */
public class a {
	private final AssetManager assets;
	private final String path;

	public a(AssetManager assets, String path) {
		this.assets = assets;
		this.path = path;
	}

	/** Opens the file; throws {@link k} if it does not exist. */
	public InputStream read() {
		try {
			return assets.open(path);
		} catch (IOException e) {
			throw new k("File not found: " + path, e);
		}
	}

	public boolean exists() {
		try {
			assets.open(path).close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public String path() {
		return path;
	}

	@Override
	public String toString() {
		return path;
	}
}
