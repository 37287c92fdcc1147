/*
 * Shows an InfoPopup for a target tag over the configured backdrop: a() builds the popup, a
 * ScoreRenderer for it and a PlatformController that holds both, and each frame clears the screen,
 * draws, then lets the controller update.
 */
package com.evvatix.spacepilgrim.screens;

import com.evvatix.spacepilgrim.Game;
import com.evvatix.spacepilgrim.renderer.ScoreRenderer;
import com.evvatix.spacepilgrim.menu.PlatformController;
import com.evvatix.spacepilgrim.screen.InfoPopup;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.sprites.Backdrop;

public class GameplayScreen extends BaseScreen
{
		
	/**
	 * This field is static, so the most recently constructed instance sets the target tag for
	 * every instance.
	 */
	public static String targetTag;
	public static final String TAG = GameplayScreen.class.getName();	
	
	private ScoreRenderer scoreRenderer;
	private PlatformController platformController;
	private InfoPopup infoPopup;
	private Backdrop backdrop;
	private boolean resetAfterRender = false;
	
	public GameplayScreen(Game game,String targetTag) 
	{
        super(game);
        
        GameplayScreen.targetTag = targetTag;
        
        // Read once here, so popups built later by a() use the backdrop that was set when this
        // screen was constructed.
        backdrop = Settings.backdrop;
    }
      
	@Override
    public void a () 
    {
    	// Built first because the renderer and the controller both take it; each call to a()
    	// replaces all three objects.
    	infoPopup = new InfoPopup(game,backdrop,targetTag);    	
        
    	scoreRenderer = new ScoreRenderer(resetAfterRender,infoPopup);
        platformController = new PlatformController(game,infoPopup,scoreRenderer);
         
    }

    
    @Override
    public void a (float deltaTime) 
    {
    	super.a(deltaTime); 
    	
    	// Builds everything on the first frame if a() has not run, so neither the renderer nor the
    	// controller is null below.
    	if(scoreRenderer==null) a();
    	
    	scoreRenderer.render();   
    	
    	// Runs after drawing, so any change it makes appears on the next frame.
    	platformController.update(deltaTime);
    	
    }
   
}
