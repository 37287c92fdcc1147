// Stand-in for the libGDX engine (ClickListener): a plain replacement so the game runs.
package com.badlogic.gdx.e.a.c;

import android.os.SystemClock;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.f;

/** Counts taps: a touch up over the actor within 0.4 s of the last tap raises the count, else it restarts at 1. */
public class d extends com.badlogic.gdx.e.a.h {
	private int tapCount;
	private long lastTapTime;

	/** touchDown */
	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		return true;
	}

	/** touchUp: over the actor it counts a tap and calls clicked. */
	@Override
	public void b(f event, float x, float y, int pointer, int button) {
		b_2 actor = event == null ? null : event.getListenerActor();
		// Exact bounds here; libGDX also counts a release slightly outside.
		if (actor != null && (x < 0 || y < 0 || x >= actor.k() || y >= actor.l())) return;
		long now = SystemClock.uptimeMillis();
		tapCount = tapCount > 0 && now - lastTapTime <= 400 ? tapCount + 1 : 1;
		lastTapTime = now;
		b(event, x, y);
	}

	/** clicked */
	public void b(f event, float x, float y) {
	}

	/** getTapCount */
	public int b() {
		return tapCount;
	}
}
