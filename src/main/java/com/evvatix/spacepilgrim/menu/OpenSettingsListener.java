/*
 * Bound to replayButton, which refresh places in slot 6 for completed levels. touchDown disposes
 * the menu and sets a GameplayScreen tagged MenuScreen.TAG, the same target as OpenMenuListener.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.evvatix.spacepilgrim.screens.MenuScreen;
import com.evvatix.spacepilgrim.screens.GameplayScreen;

class OpenSettingsListener extends ClickListener {
    final MenuController owner;

    OpenSettingsListener(MenuController owner) {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        this.owner.dispose();
        this.owner.game.setScreen(new GameplayScreen(this.owner.game, MenuScreen.TAG));
        return true;
    }
}
