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
  final LevelSessionController screen;

  PauseListener(LevelSessionController screen) {
    this.screen = screen;
  }

  @Override
  public boolean a(f event, float x, float y, int pointer, int button) {
    // Stops the session timer; ResumeListener restarts it with timer.c().
    screen.timer.b();
    // remember when the pause began so the level clock can be shifted on resume
    if(System.currentTimeMillis() - screen.stats.getNow() / 1000 > 0) {
      screen.startTime = screen.stats.getNow();
    } else {
      screen.startTime = 0;
    }
    screen.ui.hudBottom.a(true);
    // Chips in BoardManager.orderedChips are turned off while paused, and ResumeListener
    // turns them back on.
    for(Chip chip: (Iterable<Chip>) BoardManager.orderedChips) {
      chip.a(false);
    }
    screen.ui.mapImage.a(false);
    screen.ui.settingsButton.a(true);
    screen.ui.exitButton.a(true);
    screen.ui.labelStyle.b = b.d;
    screen.ui.playButton.a(true);
    screen.ui.mapButton.a(false);
    screen.ui.placeButton(6, screen.ui.playButton);
    return true;
  }
}
