// Stand-in for the libGDX engine (InputListener): a plain replacement so the game runs.
package com.badlogic.gdx.e.a;

/** Receives touches in the coordinates of the actor it is added to. */
public class h implements EventListener {
	@Override
	public boolean handle(f event) {
		float[] local = event.listenerActor.toLocal(event.stageX, event.stageY);
		switch (event.type) {
			case f.DOWN:
				return a(event, local[0], local[1], event.pointer, event.button);
			case f.UP:
				b(event, local[0], local[1], event.pointer, event.button);
				break;
			default:
				touchDragged(event, local[0], local[1], event.pointer);
		}
		// Touch up and drag return false in this stub; libGDX InputListener returns true after
		// both.
		return false;
	}

	/** touchDown: true to get the touch up. */
	public boolean a(f event, float x, float y, int pointer, int button) {
		return false;
	}

	/** touchUp */
	public void b(f event, float x, float y, int pointer, int button) {
	}

	public void touchDragged(f event, float x, float y, int pointer) {
	}
}
