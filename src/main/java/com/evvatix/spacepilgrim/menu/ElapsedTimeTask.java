package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.utils.bs;

/**
 * Each run stores the current wall-clock time on the session and passes it to the session's clock.
 */
class ElapsedTimeTask extends bs {
    final LevelSessionController owner;

    ElapsedTimeTask(LevelSessionController session) {
        this.owner = session;
    }

    @Override
    public void run() {
        this.owner.lastTime = System.currentTimeMillis();
        this.owner.clock.update(this.owner.lastTime);
    }
}
