/*
 * Controller for the main menu stage, with the same lifecycle as GameMenuController. The
 * constructor calls show, which binds one listener to each of three actors and plays the sound set
 * for OptionsScreen.TAG; update repeats that call. dispose releases the stage, the renderer and
 * the assets.
 */
package com.evvatix.spacepilgrim.menu;

import com.evvatix.spacepilgrim.Game;
import com.evvatix.spacepilgrim.renderer.GameRenderer;
import com.evvatix.spacepilgrim.screens.OptionsScreen;
import com.evvatix.spacepilgrim.screen.LoadingScreen;
import com.evvatix.spacepilgrim.settings.audio.SoundManager;
import com.evvatix.spacepilgrim.sprites.GameAssets;

public class MainMenuController {
  Game game;
  private LoadingScreen stage;
  private GameRenderer renderer;
  public MainMenuController(Game game, LoadingScreen stage, GameRenderer renderer) {
    this.game = game;
    this.stage = stage;
    this.renderer = renderer;
    show();
  }

  private void bindListeners() {
    // The names cross over: settingsButton gets PlayClickListener, which leads to the settings
    // screen, while playButton gets LevelSelectListener, which leads to play.
    stage.settingsButton.a(new PlayClickListener(this));
    stage.playButton.a(new LevelSelectListener(this));
    stage.gameLogoImage.a(new FacebookListener(this));
  }

  public void show() {
    bindListeners();
    SoundManager.playFor(OptionsScreen.TAG);
  }

  public void update(float delta) {
    SoundManager.playFor(OptionsScreen.TAG);
  }

  public void dispose() {
    stage.c();
    renderer.endFrame();
    GameAssets.menuAssets.onEnter();
    GameAssets.assetManager.c();
  }
}
