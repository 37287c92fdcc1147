/*
 * Runs a SettingsScreen: assets are initialized at construction under this class's tag, a() builds
 * the screen, a PauseRenderer and a GameMenuController over both, and each frame clears the
 * screen, draws, then updates the controller.
 */
package com.evvatix.spacepilgrim.screens;

import com.evvatix.spacepilgrim.Game;
import com.evvatix.spacepilgrim.renderer.PauseRenderer;
import com.evvatix.spacepilgrim.menu.GameMenuController;
import com.evvatix.spacepilgrim.sprites.GameAssets;

public class SettingsMenuScreen extends BaseScreen
{
	public static final String TAG = SettingsMenuScreen.class.getName();
	private PauseRenderer pauseRenderer;
	private GameMenuController gameMenuController;
	private com.evvatix.spacepilgrim.screen.SettingsScreen settingsScreen;
	private boolean resetAfterRender = false;
	
	public SettingsMenuScreen(Game game) {
       super(game);
        
      GameAssets.INSTANCE.initialize(new com.badlogic.gdx.a.f(), TAG);
     }

	    @Override
	    public void a () 	        
	    {
	    	// The screen and the assets call both receive TAG, the full name of this class.
	    	settingsScreen = new com.evvatix.spacepilgrim.screen.SettingsScreen(game, TAG);
	        pauseRenderer = new PauseRenderer(resetAfterRender,settingsScreen);
	        gameMenuController = new GameMenuController(game, settingsScreen, pauseRenderer);
	       
	        
	    }

	    @Override
	    public void a (float deltaTime) 
	    {
	    	super.a(deltaTime);    	
	    	 	
	    	// Draws before the update, so controller changes show on the next frame; a() must have
	    	// run first, as nothing here builds the fields.
	    	pauseRenderer.render();   
	    	
	    	gameMenuController.update(deltaTime);
	    
	    }
	}
