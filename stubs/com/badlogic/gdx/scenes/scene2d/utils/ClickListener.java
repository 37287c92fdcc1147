// Stand-in for the libGDX engine (ClickListener, real name): a plain replacement so the game runs.
package com.badlogic.gdx.scenes.scene2d.utils;

import com.badlogic.gdx.e.a.c.d;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

/** The click listener under its real method names, reached through the methods of {@link d}. */
public class ClickListener extends d {
	@Override
	public boolean a(f event, float x, float y, int pointer, int button) {
		return touchDown(cast(event), x, y, pointer, button);
	}

	@Override
	public void b(f event, float x, float y, int pointer, int button) {
		touchUp(cast(event), x, y, pointer, button);
	}

	@Override
	public void b(f event, float x, float y) {
		clicked(cast(event), x, y);
	}

	/** Returns true, so the touch up follows. */
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		return super.a(event, x, y, pointer, button);
	}

	/** Counts a tap over the actor and calls clicked. */
	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		super.b(event, x, y, pointer, button);
	}

	public void clicked(InputEvent event, float x, float y) {
	}

	private static InputEvent cast(f event) {
		return event instanceof InputEvent ? (InputEvent) event : null;
	}
}
