// Stand-in for the libGDX engine (Actor): a plain replacement so the game runs; nothing is rendered.
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.d;

import java.util.ArrayList;
import java.util.List;

/** A node of the scene: bounds relative to its parent, visibility, touchability, colour, listeners. */
public class b_2 {
	Group parent;
	l touchable = l.enabled;
	final List<EventListener> listeners = new ArrayList<>();
	private float x, y, width, height;
	private boolean visible = true;
	private boolean debug;
	private final b color = new b(1, 1, 1, 1);

	/** act */
	public void a(float delta) {
	}

	/** draw */
	public void a(d batch, float parentAlpha) {
	}

	/** setPosition */
	public void a(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** setBounds */
	public void a(float x, float y, float width, float height) {
		a(x, y);
		b(width, height);
	}

	/** setVisible */
	public void a(boolean visible) {
		this.visible = visible;
	}

	/** setTouchable */
	public void a(l touchable) {
		this.touchable = touchable;
	}

	/** addListener */
	public void a(EventListener listener) {
		if (!listeners.contains(listener)) listeners.add(listener);
	}

	/** setX */
	public void b(float x) {
		this.x = x;
	}

	/** setY */
	public void c(float y) {
		this.y = y;
	}

	/** setWidth */
	public void d(float width) {
		this.width = width;
	}

	/** setHeight */
	public void e(float height) {
		this.height = height;
	}

	/** setSize */
	public void b(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** setDebug */
	public void b(boolean debug) {
		this.debug = debug;
	}

	/** debug: setDebug(true) */
	public void z() {
		debug = true;
	}

	/** isVisible */
	public boolean h() {
		return visible;
	}

	/** getX */
	public float i() {
		return x;
	}

	/** getY */
	public float j() {
		return y;
	}

	/** getWidth */
	public float k() {
		return width;
	}

	/** getHeight */
	public float l() {
		return height;
	}

	/** getColor: the actor's own colour, changes stay. */
	public b v() {
		return color;
	}

	public Group getParent() {
		return parent;
	}

	/** The visible, touchable actor at x, y (in the parent's coordinates), or null. */
	b_2 hit(float x, float y) {
		if (!visible || touchable != l.enabled) return null;
		x -= this.x;
		y -= this.y;
		return x >= 0 && x < width && y >= 0 && y < height ? this : null;
	}

	/** Lays out this actor and its children before act, draw and hit. */
	protected void validate() {
	}

	float[] toLocal(float stageX, float stageY) {
		for (b_2 actor = this; actor != null; actor = actor.parent) {
			stageX -= actor.x;
			stageY -= actor.y;
		}
		return new float[] { stageX, stageY };
	}
}
