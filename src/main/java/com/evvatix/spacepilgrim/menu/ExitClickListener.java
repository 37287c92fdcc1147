/*
 * When b() returns 2, the b callback disposes the level session and then calls h.a.d(); for any
 * other value it does nothing.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.e.a.c.d;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.h;

class ExitClickListener extends d {
  final LevelSessionController session;

  ExitClickListener(LevelSessionController session) {
    this.session = session;
  }

  @Override
  public void b(f event, float x, float y) {
    if(b() == 2) {
      session.dispose();
      h.a.d();
    }
  }
}
