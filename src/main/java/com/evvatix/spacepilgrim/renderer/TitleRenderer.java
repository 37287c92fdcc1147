package com.evvatix.spacepilgrim.renderer;

import com.badlogic.gdx.graphics.glutils.o;
import com.badlogic.gdx.h;
import com.evvatix.spacepilgrim.screen.MapScreen;

/** {@link Renderer} that draws a {@link MapScreen} and routes input to it. */

public class TitleRenderer extends Renderer 
{
	private boolean resetAfterRender = false;
	private o buffer = new o();
	private MapScreen screen;
	
	/* Hook run after rendering when resetAfterRender is set; does nothing */
	private void reset() {	
		}
	   
    public TitleRenderer(boolean resetAfterRender,MapScreen screen) {
    	
        super();
        
        this.resetAfterRender = resetAfterRender;
        this.screen = screen;
               
       	// Registering the screen here means building this renderer takes input away from whatever
       	// held it before.
       	h.d.a(screen);
        
    }
	
    @Override
	public void endFrame() {
        this.batch.c();
    }
   
	    
	    public void render() 
	    {
	       // The projection has to be set before the batch begins, so the frame is drawn with this
	       // camera.
	       this.batch.a(camera.f);
	       this.batch.a();
	      
       		this.screen.a(h.b.c());
	      
	        this.screen.a();
	        	
	       this.batch.b();
	       
	       // This only runs after the batch has ended.
	       if (this.resetAfterRender) this.reset();
	    }

	}
