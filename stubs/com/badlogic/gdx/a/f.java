// Stand-in for the libGDX engine (AssetManager): a plain replacement so the game runs.
package com.badlogic.gdx.a;

import com.badlogic.gdx.graphics.g2d.ag;
import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.h;
import com.badlogic.gdx.utils.k;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Loads queued assets (music, sound, texture, atlas) on update and hands them out by path. */
public class f implements com.badlogic.gdx.utils.h {
	private final Map<String, Class<?>> queue = new LinkedHashMap<>();
	private final Map<String, Object> loaded = new LinkedHashMap<>();
	private b listener;

	/** setErrorListener */
	public void a(b errorListener) {
		listener = errorListener;
	}

	/** clear: drops the queue and disposes what was loaded. */
	public void d() {
		c();
	}

	/** load: queues an asset. */
	public void b(String path, Class<?> type) {
		if (!loaded.containsKey(path)) queue.put(path, type);
	}

	/** update: loads the queued assets; true once the queue is done. */
	public boolean a() {
		// Loads the whole queue in one call and always returns true; libGDX loads stepwise and
		// returns false until done.
		for (Map.Entry<String, Class<?>> entry : new ArrayList<>(queue.entrySet())) {
			String path = entry.getKey();
			Class<?> type = entry.getValue();
			queue.remove(path);
			try {
				loaded.put(path, load(path, type));
			} catch (RuntimeException e) {
				if (listener == null) throw e;
				listener.a(new a_2(path, type), e);
			}
		}
		return true;
	}

	private static Object load(String path, Class<?> type) {
		if (type == com.badlogic.gdx.b.a.class) return new com.badlogic.gdx.b.a(h.e.b(path));
		if (type == com.badlogic.gdx.b.c.class) return new com.badlogic.gdx.b.c(h.e.b(path));
		if (type == r.class) return new r(path);
		if (type == ag.class) return new ag(path);
		throw new k("No loader for " + type.getName());
	}

	/** get: a loaded asset. */
	@SuppressWarnings("unchecked")
	public <T> T a(String path) {
		Object asset = loaded.get(path);
		if (asset == null) throw new k("Asset not loaded: " + path);
		return (T) asset;
	}

	/** dispose */
	@Override
	public void c() {
		queue.clear();
		List<Object> assets = new ArrayList<>(loaded.values());
		loaded.clear();
		for (Object asset : assets) {
			if (asset instanceof com.badlogic.gdx.utils.h) ((com.badlogic.gdx.utils.h) asset).c();
		}
	}
}
