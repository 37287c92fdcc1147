package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.e.a.c.d;
import com.badlogic.gdx.e.a.f;
import com.evvatix.spacepilgrim.screens.GameplayScreen;
import com.evvatix.spacepilgrim.screens.PlayScreen;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.settings.stats.LevelStats;

class NextLevelListener2 extends d {
  final LevelSessionController screen;

  NextLevelListener2(LevelSessionController screen) {
    this.screen = screen;
  }

  @Override
  public boolean a(f event, float x, float y, int pointer, int button) {
    screen.timer.d();
    screen.timer.b();
    LevelStats levelStats = Settings.levelStats;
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
    screen.dispose();
    screen.game.a(new GameplayScreen(screen.game, PlayScreen.TAG));
    return true;
  }
}
