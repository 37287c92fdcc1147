package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.e.a.c.d;
import com.badlogic.gdx.e.a.f;
import com.evvatix.spacepilgrim.screens.LevelScreen;
import com.evvatix.spacepilgrim.screens.MenuScreen;

/**
 * Returns from the level to the menu screen via a LevelScreen.
 */
class MainMenuListener extends d {
  final LevelSessionController screen;

  MainMenuListener(LevelSessionController screen) {
    this.screen = screen;
  }

  @Override
  public void b(f event, float x, float y) {
    // Navigates only when b() returns 2, as in ExitClickListener.
    if(b() == 2) {
      screen.dispose();
      screen.game.a(new LevelScreen(screen.game, MenuScreen.TAG));
    }
  }
}
