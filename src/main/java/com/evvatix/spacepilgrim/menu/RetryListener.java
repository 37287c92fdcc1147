/*
 * When b() returns 2, the b callback disposes the level session and then passes a GameplayScreen
 * built with PlayScreen.TAG to session.game.a.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.e.a.c.d;
import com.badlogic.gdx.e.a.f;
import com.evvatix.spacepilgrim.screens.GameplayScreen;
import com.evvatix.spacepilgrim.screens.PlayScreen;

class RetryListener extends d {
  final LevelSessionController session;

  RetryListener(LevelSessionController session) {
    this.session = session;
  }

  @Override
  public void b(f event, float x, float y) {
    if(b() == 2) {
      session.dispose();
      session.game.a(new GameplayScreen(session.game, PlayScreen.TAG));
    }
  }

}
