package com.evvatix.spacepilgrim.menu;

import com.evvatix.spacepilgrim.types.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.evvatix.spacepilgrim.screens.PlayScreen;
import com.evvatix.spacepilgrim.screens.TransitionScreen;
import com.evvatix.spacepilgrim.settings.Settings;

class NextLevelListener extends ClickListener {
    final MenuController owner;

    NextLevelListener(MenuController owner) {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // No upper bound is checked here; MenuController disables this button when LevelStats
        // reports no next level.
        Settings.currentLevel++;
        this.owner.dispose();
        this.owner.game.setScreen(new TransitionScreen(this.owner.game, PlayScreen.TAG));
        return true;
    }
}
