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
    if(System.currentTimeMillis() - screen.stats.a() / 1000 > 0) {
      screen.startTime = screen.stats.a();
    } else {
      screen.startTime = 0;
    }
    screen.ui.setIcon.a(true);
    // Chips in BoardManager.secondSelectedChip are turned off while paused, and ResumeListener
    // turns them back on.
    for(Chip chip: BoardManager.secondSelectedChip) {
      chip.a(false);
    }
    screen.ui.soundIcon.a(false);
    screen.ui.setButton.a(true);
    screen.ui.exitButton.a(true);
    screen.ui.labelStyle.b = b.d;
    screen.ui.pauseLayer.a(true);
    screen.ui.playLayer.a(false);
    screen.ui.a(6, screen.ui.pauseLayer);
    return true;
  }
}
