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
    screen.ui.hudBottom.a(false);
    // shift the level clock by the time spent paused
    if(screen.startTime > 0){
      // Adds the paused span to stats.pauseOffset, so a pause from 5000 to 8000 ms moves it forward by 3000.
      screen.stats.pauseOffset = screen.stats.pauseOffset + System.currentTimeMillis() - screen.startTime;
    }
    screen.timer.c();
    for(Chip chip: (Iterable<Chip>) BoardManager.orderedChips) {
      chip.a(true);
    }
    screen.ui.mapImage.a(true);
    // Button visibility returns to the Settings flags, undoing the forced display set on pause.
    if(Settings.showExitButton) {
      screen.ui.exitButton.a(true);
    } else {
      screen.ui.exitButton.a(false);
    }
    if(Settings.showSetButton) {
      screen.ui.settingsButton.a(true);
    } else {
      screen.ui.settingsButton.a(false);
    }
    screen.ui.labelStyle.b = b.h;
    screen.ui.playButton.a(false);
    screen.ui.mapButton.a(true);
    screen.ui.placeButton(6, screen.ui.mapButton);
    return true;
  }
}
