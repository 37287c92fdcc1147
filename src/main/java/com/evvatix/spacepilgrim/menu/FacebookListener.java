/*
 * MainMenuController binds this listener to the logo image. Its a callback passes one fixed web
 * address string to h.f.a and returns true.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.e.a.c.d;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.h;

class FacebookListener extends d {
  final MainMenuController controller;

  FacebookListener(MainMenuController controller) {
    this.controller = controller;
  }

  @Override
  public boolean a(f event, float x, float y, int pointer, int button) {
    h.f.a("https://www.facebook.com/examplestudio");
    return true;
  }
}
