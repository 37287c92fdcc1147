/*
 * Controller for the settings stage. The constructor stores the game, stage and renderer, then
 * calls show, which binds one listener to each icon and button and plays the sound set for
 * SettingsMenuScreen.TAG. update repeats that playFor call and ignores delta. Each listener gets
 * this instance through its constructor, and dispose tears down the stage, the renderer and the
 * settings assets.
 */
package com.evvatix.spacepilgrim.menu;

import com.evvatix.spacepilgrim.Game;
import com.evvatix.spacepilgrim.renderer.PauseRenderer;
import com.evvatix.spacepilgrim.screens.SettingsMenuScreen;
import com.evvatix.spacepilgrim.settings.audio.SoundManager;
import com.evvatix.spacepilgrim.screen.SettingsScreen;
import com.evvatix.spacepilgrim.sprites.GameAssets;

public class GameMenuController {
  Game game;
  SettingsScreen stage;
  private PauseRenderer renderer;
  public GameMenuController(Game game, SettingsScreen stage, PauseRenderer renderer) {
    this.game = game;
    this.stage = stage;
    this.renderer = renderer;
    // show runs inside the constructor, so listeners are attached as soon as the controller
    // exists, before any caller can use it.
    show();
  }

  private void bindListeners() {
    stage.soundIcon.a(new SoundToggleListener(this));
    stage.exitIcon.a(new OptionToggleOneListener(this));
    stage.setIcon.a(new OptionToggleTwoListener(this));
    stage.pauseIcon.a(new OptionToggleThreeListener(this));
    stage.textIcon.a(new OptionToggleFourListener(this));
    stage.englishIcon.a(new LanguageEnListener(this));
    stage.russianIcon.a(new LanguageRuListener(this));
    stage.japaneseIcon.a(new LanguageJpListener(this));
    stage.settingsBackButton.a(new RestartLevelListener(this));
  }

  public void show() {
    bindListeners();
    SoundManager.playFor(SettingsMenuScreen.TAG);
  }

  public void update(float delta) {
    SoundManager.playFor(SettingsMenuScreen.TAG);
  }

  public void dispose() {
    stage.c();
    renderer.endFrame();
    GameAssets.settings.onExit();
    GameAssets.assetManager.c();
  }
}
