/*
 * Leaves the menu for the options screen. touchDown disposes the MenuController, then sets a
 * GameplayScreen tagged OptionsScreen.TAG, leaving Settings.currentLevel unchanged.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.evvatix.spacepilgrim.screens.OptionsScreen;
import com.evvatix.spacepilgrim.screens.GameplayScreen;

class OpenLevelSelectListener extends ClickListener {
    final MenuController owner;

    OpenLevelSelectListener(MenuController owner) {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // dispose comes first, so the menu's assets are released before the next screen is built.
        this.owner.dispose();
        this.owner.game.setScreen(new GameplayScreen(this.owner.game, OptionsScreen.TAG));
        return true;
    }
}
