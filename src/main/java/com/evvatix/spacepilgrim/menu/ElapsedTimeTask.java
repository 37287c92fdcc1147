package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.utils.bs;

/**
 * Each run stores the current wall-clock time on the session and passes it to the stats formatter.
 */
class ElapsedTimeTask extends bs {
    final LevelSessionController owner;

    ElapsedTimeTask(LevelSessionController levelTimer) {
        this.owner = levelTimer;
    }

    @Override
    public void run() {
        this.owner.lastTime = System.currentTimeMillis();
        this.owner.stats.update(this.owner.lastTime);
    }
}
