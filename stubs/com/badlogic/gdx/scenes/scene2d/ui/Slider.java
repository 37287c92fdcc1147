// Stand-in for the libGDX engine (Slider, real name): a plain replacement so the game runs; nothing is drawn.
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.e.a.h;

/** A horizontal slider whose value follows the touch x on down, drag and up. */
public class Slider extends b_2 {
	private final float min, max, step;
	private float value;

	public Slider(float min, float max, float step) {
		this.min = min;
		this.max = max;
		// A step of 0 or less turns off snapping here; libGDX throws for it.
		this.step = step;
		value = min;
		a(new h() {
			@Override
			public boolean a(f event, float x, float y, int pointer, int button) {
				follow(x);
				return true;
			}

			@Override
			public void touchDragged(f event, float x, float y, int pointer) {
				follow(x);
			}

			@Override
			public void b(f event, float x, float y, int pointer, int button) {
				follow(x);
			}
		});
	}

	/** getValue */
	public float H() {
		return value;
	}

	/** Sets the value, snapped to the step and clamped to min..max. */
	public void setValue(float newValue) {
		if (step > 0) newValue = min + Math.round((newValue - min) / step) * step;
		value = Math.max(min, Math.min(max, newValue));
	}

	private void follow(float x) {
		if (k() > 0) setValue(min + x / k() * (max - min));
	}
}
