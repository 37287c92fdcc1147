package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.e.a.c.d;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.graphics.b;
import com.evvatix.spacepilgrim.board.Chip;
import com.evvatix.spacepilgrim.level.BoardManager;

/**
 * Switches the level UI into the paused state and records when the pause began.
 */
class PauseListener extends d {
  final LevelSessionController session;

  PauseListener(LevelSessionController session) {
    this.session = session;
  }

  @Override
  public boolean a(f event, float x, float y, int pointer, int button) {
    // Stops the session timer; ResumeListener restarts it with timer.c().
    session.timer.b();
    // remember when the pause began so the level clock can be shifted on resume
    if(System.currentTimeMillis() - session.clock.getNow() / 1000 > 0) {
      session.pauseStartTime = session.clock.getNow();
    } else {
      session.pauseStartTime = 0;
    }
    session.ui.pauseWindow.a(true);
    // Chips in BoardManager.orderedChips are turned off while paused, and ResumeListener
    // turns them back on.
    for(Chip chip: (Iterable<Chip>) BoardManager.orderedChips) {
      chip.a(false);
    }
    session.ui.backgroundImage.a(false);
    session.ui.settingsButton.a(true);
    session.ui.exitButton.a(true);
    session.ui.labelStyle.b = b.d;
    session.ui.playButton.a(true);
    session.ui.pauseButton.a(false);
    session.ui.placeButton(6, session.ui.playButton);
    return true;
  }
}
