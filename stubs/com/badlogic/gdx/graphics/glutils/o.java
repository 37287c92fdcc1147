// Stand-in for the libGDX engine (ShapeRenderer): a plain replacement so the game runs; nothing is rendered.
package com.badlogic.gdx.graphics.glutils;

public class o {
}
