/*
 * Draws an InfoPopup each frame with the camera and batch from Renderer, and moves the popup's
 * progress forward by a fixed amount on every call to render.
 */
package com.evvatix.spacepilgrim.renderer;

import com.badlogic.gdx.graphics.glutils.o;
import com.badlogic.gdx.h;
import com.evvatix.spacepilgrim.screen.InfoPopup;

public class ScoreRenderer extends Renderer 
{
	private boolean resetAfterRender = false;
	private o buffer = new o();
	private InfoPopup screen;

	   
    public ScoreRenderer(boolean resetAfterRender,InfoPopup screen) {
    	
        super();
        
        this.resetAfterRender = resetAfterRender;
        this.screen = screen;
               
       	// Same call each sibling renderer makes with its own screen when it is constructed.
       	h.d.a(screen);
        
    }
   
    @Override
	public void endFrame() {
        this.batch.c();
    }
    
       
    public void render() 
    {
     	
    	// The screen calls sit after batch.a() and before batch.b(); unlike the sibling renderers,
    	// screen.b() is given nothing from h.b.c().
    	this.batch.a(camera.f);
        this.batch.a();   
        		
        this.screen.b();	
        	
        this.screen.a();
        
        // With step at its default of 0.006 this adds 0.012 per call, so progress grows per frame
        // rather than per second, since no frame time is used.
        this.screen.addProgress(step + 0.006f);
        
           
    	this.batch.b();
    }

}
