// Stand-in for the libGDX engine (Group): a plain replacement so the game runs; nothing is rendered.
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.graphics.g2d.d;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An actor holding children, which are acted on, drawn and hit in add order. */
public class Group extends b_2 {
	private final List<b_2> children = new ArrayList<>();

	/** addActor: takes the actor from its former parent. */
	public void b(b_2 actor) {
		if (actor.parent != null) actor.parent.removeActor(actor);
		children.add(actor);
		actor.parent = this;
	}

	protected void removeActor(b_2 actor) {
		if (children.remove(actor)) actor.parent = null;
	}

	void clearChildren() {
		for (b_2 child : children) child.parent = null;
		children.clear();
	}

	public List<b_2> getChildren() {
		return Collections.unmodifiableList(children);
	}

	@Override
	public void a(float delta) {
		for (b_2 child : new ArrayList<>(children)) child.a(delta);
	}

	@Override
	public void a(d batch, float parentAlpha) {
		for (b_2 child : new ArrayList<>(children))
			if (child.h()) child.a(batch, parentAlpha);
	}

	@Override
	b_2 hit(float x, float y) {
		if (!h() || touchable == l.disabled) return null;
		for (int n = children.size() - 1; n >= 0; n--) {
			b_2 hit = children.get(n).hit(x - i(), y - j());
			if (hit != null) return hit;
		}
		return super.hit(x, y);
	}

	@Override
	protected void validate() {
		for (b_2 child : new ArrayList<>(children)) child.validate();
	}
}
