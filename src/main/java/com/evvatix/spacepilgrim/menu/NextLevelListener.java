/*
 * Moves to the next level. touchDown increments Settings.currentLevel, disposes the menu, opens a
 * GameplayScreen tagged PlayScreen.TAG, and returns true so the touch counts as handled.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.evvatix.spacepilgrim.screens.PlayScreen;
import com.evvatix.spacepilgrim.screens.GameplayScreen;
import com.evvatix.spacepilgrim.settings.Settings;

class NextLevelListener extends ClickListener {
    final MenuController owner;

    NextLevelListener(MenuController owner) {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // There is no upper bound here; refresh passes false to levelRightButton.a when
        // hasNextLevel fails.
        Settings.currentLevel++;
        this.owner.dispose();
        this.owner.game.setScreen(new GameplayScreen(this.owner.game, PlayScreen.TAG));
        return true;
    }
}
