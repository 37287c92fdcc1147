/*
 * The update method works as a step machine driven by the static flags in LoadingState, which
 * every instance shares. It first queues the Shared set and polls assetManager.a() until that set
 * is done, then builds the shared assets and a SoundManager. Next it queues the set for
 * InfoPopup.targetTag, polls again, disposes itself, and builds the assets and screen that match
 * the tag. Because the flags are static, a later loader skips straight to its target set.
 */
package com.evvatix.spacepilgrim.menu;

import com.evvatix.spacepilgrim.Game;
import com.evvatix.spacepilgrim.renderer.ScoreRenderer;
import com.evvatix.spacepilgrim.screens.MenuScreen;
import com.evvatix.spacepilgrim.screens.OptionsScreen;
import com.evvatix.spacepilgrim.screens.PlayScreen;
import com.evvatix.spacepilgrim.screens.SettingsMenuScreen;
import com.evvatix.spacepilgrim.screen.InfoPopup;
import com.evvatix.spacepilgrim.settings.audio.LoadingState;
import com.evvatix.spacepilgrim.settings.audio.SoundManager;
import com.evvatix.spacepilgrim.sprites.GameAssets;

/**
 * Loading screen that loads shared assets first, then the set named by InfoPopup.targetTag.
 */
public class PlatformController {
  private Game game;
  private InfoPopup stage;
  private ScoreRenderer renderer;
  /**
   * This flag is per instance, unlike the LoadingState flags, so each new loader queues its own
   * target set exactly once, even when an earlier loader already loaded the shared set.
   */
  private boolean targetQueued = false;

  public PlatformController(Game game, InfoPopup stage, ScoreRenderer renderer) {
    this.game = game;
    this.stage = stage;
    this.renderer = renderer;
    show();
  }

  private void bindListeners() {
  }

  public void show() {
    bindListeners();
    // Sound plays only once a SoundManager exists and the shared set has finished loading.
    if(LoadingState.soundManager != null) {
      if(LoadingState.sharedLoaded == true) {
        SoundManager.playFor(InfoPopup.targetTag);
      }
    }
  }

  public void update(float delta) {
    if(LoadingState.soundManager != null) {
      if(LoadingState.sharedLoaded == true)
        SoundManager.playFor(InfoPopup.targetTag);
    }

    // The shared set is queued on one update call and finished on a later one, because the asset
    // manager is polled once per call.
    if(LoadingState.sharedLoadStarted == false){
      GameAssets.INSTANCE.initialize(
          new com.badlogic.gdx.a.f(), "Shared");
      LoadingState.sharedLoadStarted = true;
    } else if(LoadingState.sharedLoaded == false){
      if(GameAssets.assetManager.a()) {
        GameAssets.createSharedAssets();
        LoadingState.sharedLoaded = true;
        LoadingState.soundManager = new SoundManager();
      }
    }
    // This is not an else branch. On the call where the shared set finishes, the target set is
    // queued in that same call.
    if(LoadingState.sharedLoaded == true){
      if(!targetQueued){
        GameAssets.INSTANCE.initialize(
            new com.badlogic.gdx.a.f(), InfoPopup.targetTag);
        targetQueued = true;
      } else {
        if(GameAssets.assetManager.a()) {
          // The loader is disposed before the target screen is built; an unmatched tag leaves
          // the game on this disposed screen.
          dispose();
          if(InfoPopup.targetTag.equals(OptionsScreen.TAG)){
            GameAssets.createMenuAssets();
            game.a(new OptionsScreen(game));
          }
          if(InfoPopup.targetTag.equals(SettingsMenuScreen.TAG)){
            GameAssets.createSettings();
            game.a(new SettingsMenuScreen(game));
          }
          if(InfoPopup.targetTag.equals(PlayScreen.TAG)){
            GameAssets.createBookAssets();
            game.a(new PlayScreen(game));
          }
          if(InfoPopup.targetTag.equals(MenuScreen.TAG)){
            GameAssets.createPageAssets();
            game.a(new MenuScreen(game));
          }
        }
      }
    }
  }

  public void dispose() {
    stage.c();
    renderer.endFrame();
  }
}
