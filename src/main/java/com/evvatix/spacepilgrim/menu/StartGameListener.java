/*
 * Opens the settings menu from the level menu. touchDown stores PlayScreen.TAG in
 * Settings.returnTag, disposes the menu and sets a GameplayScreen tagged SettingsMenuScreen.TAG.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.evvatix.spacepilgrim.screens.PlayScreen;
import com.evvatix.spacepilgrim.screens.SettingsMenuScreen;
import com.evvatix.spacepilgrim.screens.GameplayScreen;
import com.evvatix.spacepilgrim.settings.Settings;

class StartGameListener extends ClickListener {
    final MenuController owner;

    StartGameListener(MenuController owner) {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // returnTag records PlayScreen as the follow-up screen to open after the SettingsScreen
        // transition.
        Settings.returnTag = PlayScreen.TAG;
        // returnTag is already set when the screen changes; RestartLevelListener later passes it
        // to GameplayScreen as the target.
        this.owner.dispose();
        this.owner.game.setScreen(new GameplayScreen(this.owner.game, SettingsMenuScreen.TAG));
        return true;
    }
}
