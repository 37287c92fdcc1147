/*
 * Runs a LoadingScreen: the constructor initializes the shared GameAssets under this class's tag,
 * a() builds the screen, a GameRenderer and a MainMenuController over both, and each frame clears
 * the screen, draws, then updates.
 */
package com.evvatix.spacepilgrim.screens;

import com.evvatix.spacepilgrim.Game;
import com.evvatix.spacepilgrim.renderer.GameRenderer;
import com.evvatix.spacepilgrim.menu.MainMenuController;
import com.evvatix.spacepilgrim.screen.LoadingScreen;
import com.evvatix.spacepilgrim.sprites.GameAssets;

public class OptionsScreen extends BaseScreen {
	public static final String TAG = OptionsScreen.class.getName();
	
	private GameRenderer gameRenderer;
	private MainMenuController mainMenuController;
	private LoadingScreen loadingScreen;
	private boolean resetAfterRender = false;
	
	public OptionsScreen(Game game) {
        super(game);
        
        // TAG is the full class name, "com.evvatix.spacepilgrim.screens.OptionsScreen"; PlayScreen
        // and SettingsMenuScreen make the same call on the same singleton with their own tags.
        GameAssets.INSTANCE.initialize(new com.badlogic.gdx.a.f(), TAG);
	}

	@Override
	public void a() {
	   loadingScreen = new LoadingScreen(game,TAG);
       	gameRenderer = new GameRenderer(resetAfterRender,loadingScreen);
       	mainMenuController = new MainMenuController(game, loadingScreen, gameRenderer);
       
	}

	@Override
	public void a(float deltaTime) {
		super.a(deltaTime);
		
		// Neither field is built here, so a() must have run before the first frame.
		gameRenderer.render();
		
		mainMenuController.update(deltaTime);
		
	}

}
