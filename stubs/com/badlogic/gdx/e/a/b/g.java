// Stand-in for the libGDX engine (Label): a plain replacement so the game runs; no text is drawn.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.b_2;

/** A text, sized from its lines and its style's font size. */
public class g extends b_2 {
	private String text;
	private final h style;

	public g(CharSequence text, h style) {
		this.style = style;
		a(text);
	}

	/** setText: the label takes the size of the new text. */
	public void a(CharSequence newText) {
		text = newText == null ? "" : newText.toString();
		float size = style.a == null ? 15 : style.a.getLineHeight();
		String[] lines = text.split("\n", -1);
		int longest = 0;
		for (String line : lines) longest = Math.max(longest, line.length());
		// Unlike libGDX, which changes only the preferred size.
		b(longest * size * 0.6f, lines.length * size);
	}

	/** setWrap: no effect, since no text is drawn. */
	public void c(boolean wrap) {
	}

	public String getText() {
		return text;
	}
}
