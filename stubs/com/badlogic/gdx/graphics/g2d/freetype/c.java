// Stand-in for the libGDX engine (FreeTypeFontGenerator): a plain replacement so the game runs; no glyph is drawn.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.graphics.g2d.e;
import com.badlogic.gdx.utils.k;

public class c {
	/** Opens the font file; throws {@link k} if it is missing. */
	public c(com.badlogic.gdx.c.a file) {
		if (!file.exists()) throw new k("File not found: " + file);
	}

	/** generateFont: a font of the parameter's size. */
	public e a(f parameter) {
		return new e(parameter.a);
	}

	/** dispose */
	public void c() {
	}
}
