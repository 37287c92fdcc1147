/*
 * Runs a LevelScreen: assets are initialized at construction, a() builds the screen, a
 * FadeRenderer and a MenuController over both, and each frame clears the screen, draws, then calls
 * the controller's render with the frame time.
 */
package com.evvatix.spacepilgrim.screens;

import com.evvatix.spacepilgrim.Game;
import com.evvatix.spacepilgrim.renderer.FadeRenderer;
import com.evvatix.spacepilgrim.menu.MenuController;
import com.evvatix.spacepilgrim.screen.LevelScreen;
import com.evvatix.spacepilgrim.sprites.GameAssets;

public class PlayScreen extends BaseScreen
{
	public static final String TAG = PlayScreen.class.getName();
	private FadeRenderer fadeRenderer;
	private MenuController menuController;
	private LevelScreen levelScreen;
	
	private boolean resetAfterRender = false;
	
	public PlayScreen(Game game) 
	{
        super(game);
        
        // Runs on every construction, so each new PlayScreen repeats the initialize call with a
        // fresh argument object.
        GameAssets.INSTANCE.initialize(new com.badlogic.gdx.a.f(), TAG);
    }
      
	@Override
    public void a () 
    {
    	levelScreen = new LevelScreen(game,TAG);
    	
        fadeRenderer = new FadeRenderer(resetAfterRender,levelScreen);
        menuController = new MenuController(game,levelScreen,fadeRenderer);
                
    }

    
    @Override
    public void a (float deltaTime) 
    {
    	super.a(deltaTime);    	
    	
    	fadeRenderer.render();    
    	
    	// This controller gets render(deltaTime) where the other screens call update; it runs
    	// after drawing.
    	menuController.render(deltaTime);
    	
    }
   
}
