/*
 * Gathers the game's textures, atlases, music and sounds through one static manager. initialize
 * stores the manager, passes this object to it, and calls loadForScreen, which hands manager.b the
 * path and type of each asset that a screen tag needs. The create methods later fetch those same
 * paths with assetManager.a and wrap them in holder objects kept in static fields. The create
 * methods therefore need initialize first, and the book and page ones also need the PlayScreen or
 * MenuScreen branch to have filled pageBackgroundPaths.
 */
package com.evvatix.spacepilgrim.sprites;

import com.badlogic.gdx.graphics.g2d.ag;
import com.badlogic.gdx.graphics.r;
import com.evvatix.spacepilgrim.screens.MenuScreen;
import com.evvatix.spacepilgrim.screens.OptionsScreen;
import com.evvatix.spacepilgrim.screens.PlayScreen;
import com.evvatix.spacepilgrim.screens.SettingsMenuScreen;
import com.evvatix.spacepilgrim.settings.GameConfig;
import com.evvatix.spacepilgrim.settings.Settings;

import java.util.ArrayList;
import java.util.List;

public class GameAssets implements com.badlogic.gdx.a.b, com.badlogic.gdx.utils.h {
  public static final GameAssets INSTANCE = new GameAssets();
  public static final String CLASS_NAME = GameAssets.class.getName();
  public static com.badlogic.gdx.a.f assetManager;
  /**
   * Filled by populatePageBackgroundPaths; index 0 holds backgrounds/f00.jpg and index 20 holds
   * backgrounds/f20.jpg.
   */
  public static final List pageBackgroundPaths = new ArrayList();
  public static ExitState settings;
  public static ShipParts audio;
  public static SpriteRegions sharedResources;
  public static DualStage bookBackgrounds;
  public static SingleStage pageBackground;
  public static IdleState menuAssets;


  private GameAssets() {
  }

  //===========
  // Factories
  //===========

  public static void createSharedAssets() {
    // Uses the same paths that the Shared branch of loadForScreen passes to manager.b.
    com.badlogic.gdx.b.a musicBegin = assetManager.a(GameConfig.musicBegin);
    com.badlogic.gdx.b.a musicLoop = assetManager.a(GameConfig.musicLoop);
    com.badlogic.gdx.b.a musicAlt = assetManager.a(GameConfig.musicAlt);

    com.badlogic.gdx.b.c soundButton = assetManager.a(GameConfig.soundButton);
    com.badlogic.gdx.b.c soundPress = assetManager.a(GameConfig.soundPress);

    r base = assetManager.a("backgrounds/gp_base.jpg");

    ag utilsAtlas = assetManager.a("atlases/atlas_utils.txt");
    ag chipAtlas = assetManager.a("atlases/atlas_Norm1-64.txt");

    // List order is begin, loop, alt, so ShipParts sees these at indices 0, 1 and 2.
    List music = new ArrayList();
    music.add(musicBegin);
    music.add(musicLoop);
    music.add(musicAlt);

    List sounds = new ArrayList();
    sounds.add(soundButton);
    sounds.add(soundPress);

    sharedResources = new SpriteRegions(base, utilsAtlas, chipAtlas);
    audio = new ShipParts(music, sounds);
  }

  public static void createMenuAssets() {
    menuAssets = new IdleState();
  }

  public static void createSettings() {
    settings = new ExitState();
  }

  public static void createBookAssets() {
    // Looks up the index queued for PlayScreen: currentLevel - 1, and 19 above level 20.
    r currentPageAsset = assetManager.a((String) pageBackgroundPaths.get(Settings.currentLevel > 20 ? 19 : Settings.currentLevel - 1));
    r diaryBG = assetManager.a("backgrounds/bookTextBG.png");

    bookBackgrounds = new DualStage(currentPageAsset, diaryBG);
  }

  public static void createPageAssets() {
    // Looks up the index queued for MenuScreen: currentLevel, and 19 above level 20.
    r currentPageAsset = assetManager.a((String) pageBackgroundPaths.get(Settings.currentLevel <= 20 ? Settings.currentLevel : 19));

    pageBackground = new SingleStage(currentPageAsset);
  }

  //============
  // Loading
  //============
  public void populatePageBackgroundPaths() {
    // Repeated calls append another 21 entries without clearing the list, and the first 21 entries
    // keep the same paths.
    for (int i = 0; i <= 20; i++) {
      // Pads single digits to two places: i = 5 gives f05.jpg and i = 12 gives f12.jpg.
      String level = i <= 9 ? "0" : "";

      pageBackgroundPaths.add("backgrounds/f" + level + i + ".jpg");
    }
  }

  @Override
  public void a(com.badlogic.gdx.a.a_2 asset, Throwable throwable) {
    // Reports the asset under CLASS_NAME with a "Couldn't load asset" message and passes the
    // throwable along.
    com.badlogic.gdx.h.a.a(CLASS_NAME, "Couldn't load asset '" + asset + "'", throwable);
  }

  public void initialize(com.badlogic.gdx.a.f manager, String currentScreen) {
    assetManager = manager;
    assetManager.a(this);

    loadForScreen(assetManager, currentScreen);
  }

  public void loadForScreen(com.badlogic.gdx.a.f manager, String currentScreen) {
    manager.d();

    // Tags are compared with equals, so a tag matching no branch passes nothing to manager.b, and
    // a null currentScreen throws here.
    if (currentScreen.equals("Shared")) {
      manager.b(GameConfig.musicBegin, com.badlogic.gdx.b.a.class);
      manager.b(GameConfig.musicLoop, com.badlogic.gdx.b.a.class);
      manager.b(GameConfig.musicAlt, com.badlogic.gdx.b.a.class);

      manager.b(GameConfig.soundButton, com.badlogic.gdx.b.c.class);
      manager.b(GameConfig.soundPress, com.badlogic.gdx.b.c.class);

      manager.b("backgrounds/gp_base.jpg", r.class);

      manager.b("atlases/atlas_utils.txt", ag.class);
      manager.b("atlases/atlas_Norm1-64.txt", ag.class);
    }

    if (currentScreen.equals(OptionsScreen.TAG)) {

    }

    if (currentScreen.equals(SettingsMenuScreen.TAG)) {

    }

    if (currentScreen.equals(PlayScreen.TAG)) {
      // The path list has to be filled before the index lookup below.
      populatePageBackgroundPaths();

      // Clamp the level to the range of available page backgrounds
      int currentLevelIndex = Settings.currentLevel - 1;

      currentLevelIndex = Settings.currentLevel == 1 ? 0 : currentLevelIndex;
      // Level 7 gives index 6, f06.jpg, and level 25 gives 19, f19.jpg; createBookAssets picks the
      // same index.
      currentLevelIndex = Settings.currentLevel > 20 ? 19 : currentLevelIndex;

      manager.b((String) pageBackgroundPaths.get(currentLevelIndex), r.class);
      manager.b("backgrounds/bookTextBG.png", r.class);
    }

    if (currentScreen.equals(MenuScreen.TAG)) {
      populatePageBackgroundPaths();

      // Unlike PlayScreen, this uses currentLevel itself, so level 3 selects f03.jpg and any level
      // above 20 selects f19.jpg.
      int currentLevelIndex = Settings.currentLevel;

      currentLevelIndex = Settings.currentLevel <= 20 ? currentLevelIndex : 19;

      manager.b((String) pageBackgroundPaths.get(currentLevelIndex), r.class);
    }
  }

  @Override
  public void c() {
    // Forwards to the static manager set in initialize, not to any manager later passed to
    // loadForScreen.
    assetManager.c();
  }
}
