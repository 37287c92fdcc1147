// Stand-in for the libGDX engine (Stage): a plain replacement so the game runs; nothing is rendered.
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.ac;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * A root group of the window's size. As the input processor it maps a touch (y flipped) to the
 * top-most visible, touchable actor and fires it to that actor's listeners and then its parents'.
 * The listeners whose touch down returned true get the touch drags and the touch up.
 */
public class j implements InputProcessor, com.badlogic.gdx.utils.h {
	private final Group root = new Group();
	private final ac batch = new ac();
	private final List<Focus> focuses = new ArrayList<>();

	private record Focus(EventListener listener, b_2 actor, b_2 target, int pointer, int button) {
	}

	public j() {
		root.b(com.badlogic.gdx.h.b.a(), com.badlogic.gdx.h.b.b());
		root.a(l.childrenOnly);
	}

	public Group getRoot() {
		return root;
	}

	/** addActor */
	public void b(b_2 actor) {
		root.b(actor);
	}

	/** act */
	public void a(float delta) {
		root.validate();
		root.a(delta);
	}

	/** act with the frame's delta */
	public void b() {
		a(com.badlogic.gdx.h.b.c());
	}

	/** draw: the visible actors in add order. */
	public void a() {
		root.validate();
		root.a(batch, 1);
	}

	/** dispose: clears the actors and drops the touch focus. */
	@Override
	public void c() {
		root.clearChildren();
		focuses.clear();
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		root.validate();
		// This is only a y flip, while libGDX unprojects through the viewport.
		float x = screenX, y = root.l() - screenY;
		b_2 target = root.hit(x, y);
		if (target == null) return false;
		List<b_2> path = new ArrayList<>();
		for (b_2 actor = target; actor != null; actor = actor.parent) path.add(actor);
		f event = event(f.DOWN, x, y, pointer, button, target);
		for (b_2 actor : path) {
			for (EventListener listener : new ArrayList<>(actor.listeners)) {
				event.listenerActor = actor;
				if (listener.handle(event)) focuses.add(new Focus(listener, actor, target, pointer, button));
			}
		}
		// Any hit reports handled here; libGDX returns whether a listener handled the event.
		return true;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return fireToFocus(f.UP, screenX, screenY, pointer, button);
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return fireToFocus(f.DRAGGED, screenX, screenY, pointer, -1);
	}

	private boolean fireToFocus(int type, int screenX, int screenY, int pointer, int button) {
		boolean fired = false;
		for (Focus focus : new ArrayList<>(focuses)) {
			if (focus.pointer != pointer || type == f.UP && focus.button != button || !focuses.contains(focus)) continue;
			if (type == f.UP) focuses.remove(focus);
			f event = event(type, screenX, root.l() - screenY, pointer, focus.button, focus.target);
			event.listenerActor = focus.actor;
			focus.listener.handle(event);
			fired = true;
		}
		return fired;
	}

	private static f event(int type, float x, float y, int pointer, int button, b_2 target) {
		f event = new InputEvent();
		event.type = type;
		event.stageX = x;
		event.stageY = y;
		event.pointer = pointer;
		event.button = button;
		event.target = target;
		return event;
	}
}
