/*
 * Gives each screen renderer a camera sized to the screen and a batch, both built in the
 * constructor and kept in public fields that subclasses use when they draw.
 */
package com.evvatix.spacepilgrim.renderer;

import com.badlogic.gdx.graphics.l;
import com.evvatix.spacepilgrim.settings.GameConfig;

public abstract class Renderer {
    public com.badlogic.gdx.graphics.g2d.ac batch;
    public l camera;
	/**
	 * Copied from GameConfig once, when this class loads, so a later change to
	 * GameConfig.screenWidth or screenHeight reaches neither these fields nor new cameras.
	 */
	public static float width = GameConfig.screenWidth;
	public static float height = GameConfig.screenHeight;
	public static float step = 0.006f;
	
	   
    public Renderer() {
    	
        super();
        this.camera = new l(width,height);
        // center the camera on the screen
        camera.a.a(width / 2, height / 2, 0);
        camera.a();
        this.batch = new com.badlogic.gdx.graphics.g2d.ac();
        
    }
			
    public void endFrame() {
        this.batch.c();
    }
}
