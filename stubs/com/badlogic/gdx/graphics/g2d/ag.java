// Stand-in for the libGDX engine (TextureAtlas): a plain replacement so the game runs; no image is decoded.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.r;
import com.badlogic.gdx.h;
import com.badlogic.gdx.utils.k;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Reads a libGDX text atlas: a region per name with the xy and size given there. */
public class ag {
	private final Map<String, ab> regions = new HashMap<>();

	public ag(String path) {
		String dir = path.substring(0, path.lastIndexOf('/') + 1);
		try (BufferedReader in = new BufferedReader(new InputStreamReader(h.e.b(path).read(), StandardCharsets.UTF_8))) {
			r page = null;
			ab region = null;
			for (String line; (line = in.readLine()) != null;) {
				String text = line.trim();
				if (text.isEmpty()) {
					page = null;
					region = null;
				} else if (page == null) {
					page = new r(dir + text);
				} else if (line.charAt(0) == ' ' || line.charAt(0) == '\t') {
					int colon = text.indexOf(':');
					if (region == null || colon < 0) continue;
					String key = text.substring(0, colon).trim();
					String[] values = text.substring(colon + 1).split(",");
					// Only xy and size are read; libGDX reads more keys.
					if (key.equals("xy"))
						region.a(number(values[0]), number(values[1]), region.getRegionWidth(), region.getRegionHeight());
					else if (key.equals("size"))
						region.a(region.getRegionX(), region.getRegionY(), number(values[0]), number(values[1]));
				} else if (text.indexOf(':') < 0) {
					region = new ab(page);
					// A repeated name keeps the last region here; libGDX findRegion returns the
					// first.
					regions.put(text, region);
				}
			}
		} catch (IOException | RuntimeException e) {
			throw new k("Error reading atlas: " + path, e);
		}
	}

	private static int number(String value) {
		return Integer.parseInt(value.trim());
	}

	/** findRegion: null for an unknown name. */
	public ab a(String name) {
		return regions.get(name);
	}
}
