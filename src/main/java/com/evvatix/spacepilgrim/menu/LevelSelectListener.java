/*
 * MainMenuController binds this listener to playButton. Its a callback disposes the controller
 * first, then passes a GameplayScreen built with PlayScreen.TAG to game.a, and returns true.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.e.a.c.d;
import com.badlogic.gdx.e.a.f;
import com.evvatix.spacepilgrim.screens.GameplayScreen;
import com.evvatix.spacepilgrim.screens.PlayScreen;

class LevelSelectListener extends d {
  final MainMenuController controller;

  LevelSelectListener(MainMenuController controller) {
    this.controller = controller;
  }

  @Override
  public boolean a(f event, float x, float y, int pointer, int button) {
    controller.dispose();
    controller.game.a(new GameplayScreen(controller.game, PlayScreen.TAG));
    return true;
  }
}
