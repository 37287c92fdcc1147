/*
 * The b callback acts only when b() returns 2. It disposes the level session before passing a
 * GameplayScreen built with MenuScreen.TAG to session.game.a.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.e.a.c.d;
import com.badlogic.gdx.e.a.f;
import com.evvatix.spacepilgrim.screens.GameplayScreen;
import com.evvatix.spacepilgrim.screens.MenuScreen;

/**
 * Returns from the level to the menu screen via a GameplayScreen.
 */
class MainMenuListener extends d {
  final LevelSessionController session;

  MainMenuListener(LevelSessionController session) {
    this.session = session;
  }

  @Override
  public void b(f event, float x, float y) {
    if(b() == 2) {
      session.dispose();
      session.game.a(new GameplayScreen(session.game, MenuScreen.TAG));
    }
  }
}
