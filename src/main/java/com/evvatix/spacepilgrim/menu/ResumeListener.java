/*
 * Reverses what PauseListener sets. It passes false to the pause window, moves the level clock
 * past the paused span, and calls timer.c(). It then passes true to every chip in
 * BoardManager.orderedChips and to the background. The exit and settings buttons follow Settings
 * flags, and placeButton(6, ...) receives the pause button instead of the play button.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.e.a.c.d;
import com.badlogic.gdx.e.a.f;
import com.badlogic.gdx.graphics.b;
import com.evvatix.spacepilgrim.board.Chip;
import com.evvatix.spacepilgrim.level.BoardManager;
import com.evvatix.spacepilgrim.settings.Settings;

class ResumeListener extends d {
  final LevelSessionController session;

  ResumeListener(LevelSessionController session) {
    this.session = session;
  }

  @Override
  public boolean a(f event, float x, float y, int pointer, int button) {
    session.ui.pauseWindow.a(false);
    // shift the level clock by the time spent paused
    if(session.pauseStartTime > 0){
      // Adds the paused span to clock.pauseOffset, so a pause from 5000 to 8000 ms moves it forward by 3000.
      session.clock.pauseOffset = session.clock.pauseOffset + System.currentTimeMillis() - session.pauseStartTime;
    }
    session.timer.c();
    for(Chip chip: (Iterable<Chip>) BoardManager.orderedChips) {
      chip.a(true);
    }
    session.ui.backgroundImage.a(true);
    // Pausing passes true to both buttons, but resuming restores each one from its Settings flag.
    if(Settings.showExitButton) {
      session.ui.exitButton.a(true);
    } else {
      session.ui.exitButton.a(false);
    }
    if(Settings.showSetButton) {
      session.ui.settingsButton.a(true);
    } else {
      session.ui.settingsButton.a(false);
    }
    session.ui.labelStyle.b = b.h;
    session.ui.playButton.a(false);
    session.ui.pauseButton.a(true);
    session.ui.placeButton(6, session.ui.pauseButton);
    return true;
  }
}
