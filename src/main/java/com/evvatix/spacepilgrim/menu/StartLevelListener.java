/*
 * Bound to the session's settingsButton. touchDown sets returnTag, then disposes the
 * LevelSessionController, which stops its timer, and sets a GameplayScreen tagged
 * SettingsMenuScreen.TAG.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.evvatix.spacepilgrim.screens.MenuScreen;
import com.evvatix.spacepilgrim.screens.SettingsMenuScreen;
import com.evvatix.spacepilgrim.screens.GameplayScreen;
import com.evvatix.spacepilgrim.settings.Settings;

class StartLevelListener extends ClickListener {
    final LevelSessionController owner;

    StartLevelListener(LevelSessionController session) {
        this.owner = session;
    }

    /**
     * returnTag stores MenuScreen as the screen to open after SettingsScreen.
     */
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        Settings.returnTag = MenuScreen.TAG;
        // Because the session is disposed, the way back through RestartLevelListener builds a new
        // GameplayScreen for MenuScreen.TAG, using the saved currentLevel.
        this.owner.dispose();
        this.owner.game.setScreen(new GameplayScreen(this.owner.game, SettingsMenuScreen.TAG));
        return true;
    }
}
