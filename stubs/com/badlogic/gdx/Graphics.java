// Stand-in for the libGDX engine (Graphics): a plain replacement so the game runs; nothing is rendered.
package com.badlogic.gdx;

public interface Graphics {
	/** Width of the window in pixels. */
	int a();

	/** Height of the window in pixels. */
	int b();

	/** Seconds since the last frame. */
	float c();

	/** The buffer format. */
	BufferFormat e();

	class BufferFormat {
		/** coverage sampling */
		public boolean h;
	}
}
