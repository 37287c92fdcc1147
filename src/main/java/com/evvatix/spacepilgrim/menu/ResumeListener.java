package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.e.a.c.d;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.graphics.b;
import com.evvatix.spacepilgrim.board.Chip;
import com.evvatix.spacepilgrim.level.BoardManager;
import com.evvatix.spacepilgrim.settings.Settings;

/**
 * Leaves the paused state, reversing each UI change made by PauseListener.
 */
class ResumeListener extends d {
  final LevelSessionController screen;

  ResumeListener(LevelSessionController screen) {
    this.screen = screen;
  }

  @Override
  public boolean a(f event, float x, float y, int pointer, int button) {
    screen.ui.setIcon.a(false);
    // shift the level clock by the time spent paused
    if(screen.startTime > 0){
      // Adds the paused span to stats.b, so a pause from 5000 to 8000 ms moves it forward by 3000.
      screen.stats.b = screen.stats.b + System.currentTimeMillis() - screen.startTime;
    }
    screen.timer.c();
    for(Chip chip: BoardManager.secondSelectedChip) {
      chip.a(true);
    }
    screen.ui.soundIcon.a(true);
    // Button visibility returns to the Settings flags, undoing the forced display set on pause.
    if(Settings.showExitButton) {
      screen.ui.exitButton.a(true);
    } else {
      screen.ui.exitButton.a(false);
    }
    if(Settings.showSetButton) {
      screen.ui.setButton.a(true);
    } else {
      screen.ui.setButton.a(false);
    }
    screen.ui.labelStyle.b = b.h;
    screen.ui.pauseLayer.a(false);
    screen.ui.playLayer.a(true);
    screen.ui.a(6, screen.ui.playLayer);
    return true;
  }
}
