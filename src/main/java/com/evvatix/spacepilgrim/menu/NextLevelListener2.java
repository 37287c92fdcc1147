package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.e.a.c.d;
import com.badlogic.gdx.e.a.f;
import com.evvatix.spacepilgrim.screens.GameplayScreen;
import com.evvatix.spacepilgrim.screens.PlayScreen;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.settings.stats.LevelStats;

class NextLevelListener2 extends d {
  final LevelSessionController session;

  NextLevelListener2(LevelSessionController session) {
    this.session = session;
  }

  @Override
  public boolean a(f event, float x, float y, int pointer, int button) {
    session.timer.d();
    session.timer.b();
    // The level number advances only when hasNextLevel allows it; otherwise the same level is loaded
    // again.
    if(LevelStats.hasNextLevel(Settings.currentLevel)) {
      int nextLevel = Settings.currentLevel + 1;
      // The database is written before the in-memory counter is bumped, so both hold nextLevel.
      Settings.database.execute("UPDATE settings SET current_level=" + nextLevel);
      Settings.currentLevel++;
      Settings.refreshLevelLabels();
    }
    // Disposed before the new GameplayScreen is set, so the old session is not used after the switch.
    session.dispose();
    session.game.a(new GameplayScreen(session.game, PlayScreen.TAG));
    return true;
  }
}
