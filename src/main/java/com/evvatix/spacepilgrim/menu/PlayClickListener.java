/*
 * MainMenuController binds this listener to settingsButton. Its a callback records
 * OptionsScreen.TAG as the return tag, disposes the main menu controller, switches to a
 * GameplayScreen built with SettingsMenuScreen.TAG, and returns true.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.e.a.c.d;
import com.badlogic.gdx.e.a.f;
import com.evvatix.spacepilgrim.screens.GameplayScreen;
import com.evvatix.spacepilgrim.screens.OptionsScreen;
import com.evvatix.spacepilgrim.screens.SettingsMenuScreen;
import com.evvatix.spacepilgrim.settings.Settings;

class PlayClickListener extends d {
  final MainMenuController controller;

  PlayClickListener(MainMenuController controller) {
    this.controller = controller;
  }

  @Override
  public boolean a(f event, float x, float y, int pointer, int button) {
    // returnTag is set before dispose and the switch, so the next screen can read it.
    Settings.returnTag = OptionsScreen.TAG;
    controller.dispose();
    controller.game.a(new GameplayScreen(controller.game, SettingsMenuScreen.TAG));
    return true;
  }
}
