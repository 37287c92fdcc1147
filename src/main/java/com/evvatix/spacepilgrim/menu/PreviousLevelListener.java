/*
 * Moves to the previous level. touchDown decrements Settings.currentLevel, disposes the menu and
 * opens a GameplayScreen tagged PlayScreen.TAG.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.evvatix.spacepilgrim.screens.PlayScreen;
import com.evvatix.spacepilgrim.screens.GameplayScreen;
import com.evvatix.spacepilgrim.settings.Settings;

class PreviousLevelListener extends ClickListener {
    final MenuController owner;

    PreviousLevelListener(MenuController owner) {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // There is no lower bound here; refresh passes false to levelLeftButton.a when
        // currentLevel is 1.
        --Settings.currentLevel;
        owner.dispose();
        owner.game.setScreen(new GameplayScreen(owner.game, PlayScreen.TAG));
        return true;
    }
}
