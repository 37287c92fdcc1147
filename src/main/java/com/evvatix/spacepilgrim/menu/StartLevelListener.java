package com.evvatix.spacepilgrim.menu;

import com.evvatix.spacepilgrim.types.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.evvatix.spacepilgrim.screens.MenuScreen;
import com.evvatix.spacepilgrim.screens.SettingsScreen;
import com.evvatix.spacepilgrim.screens.TransitionScreen;
import com.evvatix.spacepilgrim.settings.Settings;

class StartLevelListener extends ClickListener {
    final LevelSessionController owner;

    StartLevelListener(LevelSessionController levelTimer) {
        this.owner = levelTimer;
    }

    /**
     * labelText stores MenuScreen as the screen to open after SettingsScreen.
     */
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        Settings.labelText = MenuScreen.TAG;
        this.owner.dispose();
        this.owner.game.setScreen(new TransitionScreen(this.owner.game, SettingsScreen.TAG));
        return true;
    }
}
