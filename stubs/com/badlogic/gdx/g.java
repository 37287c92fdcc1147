// Stand-in for the libGDX engine (Game): a plain replacement so the game runs.
package com.badlogic.gdx;

/** An application that shows one screen at a time. */
public abstract class g implements ApplicationListener {
	private s screen;

	@Override
	public void a(int width, int height) {
		if (screen != null) screen.a(width, height);
	}

	@Override
	public void b() {
		if (screen != null) screen.a(h.b.c());
	}

	@Override
	public void c() {
		if (screen != null) screen.b();
	}

	@Override
	public void d() {
		if (screen != null) screen.c();
	}

	@Override
	public void e() {
		if (screen != null) screen.d();
	}

	/** setScreen: hides the old screen, then shows and sizes the new one. */
	public void a(s next) {
		if (screen != null) screen.d();
		screen = next;
		if (next != null) {
			next.a();
			next.a(h.b.a(), h.b.b());
		}
	}

	public void setScreen(s next) {
		a(next);
	}

}
