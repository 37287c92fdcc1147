// Stand-in for the libGDX engine (InputEvent): a plain replacement so the game runs.
package com.badlogic.gdx.e.a;

/** A touch fired by the stage (the stage creates {@link com.badlogic.gdx.scenes.scene2d.InputEvent}s). */
public class f {
	static final int DOWN = 0, UP = 1, DRAGGED = 2;

	int type;
	float stageX, stageY;
	int pointer, button;
	b_2 target, listenerActor;

	/** The actor that was touched. */
	public b_2 getTarget() {
		return target;
	}

	/** The actor whose listener gets the event now. */
	public b_2 getListenerActor() {
		return listenerActor;
	}
}
