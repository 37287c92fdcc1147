// Stand-in for the libGDX engine (InputEvent, real name): a plain replacement so the game runs.
package com.badlogic.gdx.scenes.scene2d;

/** The event the stage fires for every touch. */
public class InputEvent extends com.badlogic.gdx.e.a.f {
}
