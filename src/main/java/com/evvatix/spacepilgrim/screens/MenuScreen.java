/*
 * Runs a MapScreen: a() builds the map, a TitleRenderer for it and a LevelSessionController over
 * both, b() may pause that controller, and each frame clears the screen, draws, then updates the
 * controller.
 */
package com.evvatix.spacepilgrim.screens;

import com.evvatix.spacepilgrim.Game;
import com.evvatix.spacepilgrim.renderer.TitleRenderer;
import com.evvatix.spacepilgrim.menu.LevelSessionController;
import com.evvatix.spacepilgrim.screen.MapScreen;
import com.evvatix.spacepilgrim.settings.Settings;

public class MenuScreen extends BaseScreen
{
	public static final String TAG = MenuScreen.class.getName();
	private TitleRenderer titleRenderer;
	private LevelSessionController levelSessionController;
	private MapScreen mapScreen;
	private boolean resetAfterRender = false;
		
	public MenuScreen(Game game)
	{
		super(game);
	}
	
    @Override
    public void a () 
    {
      	mapScreen = new MapScreen(game);
        	
      	titleRenderer = new TitleRenderer(resetAfterRender,mapScreen);
        
        // Built last because it takes both the map and its renderer.
        levelSessionController = new LevelSessionController(game, mapScreen,titleRenderer);       
    }

 

    /**
     * Reads levelSessionController, so with autoPause on this needs a() to have run first.
     */
    @Override
    public void b ()
    {
    	// Hiding the app pauses the board when auto pause is on.
    	if (Settings.autoPause) levelSessionController.pause();
    }

    @Override
    public void a (float deltaTime) 
    {
    	// Unlike GameplayScreen there is no lazy build here, so a() must run before the first
    	// frame.
    	super.a(deltaTime);    					
    	
       	titleRenderer.render();
        
    	levelSessionController.update(deltaTime);
      	     
    }
  
}
