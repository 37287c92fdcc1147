/*
 * Starts play at the level picked on the slider. On touch-up, the slider's H() value is cast to
 * int and stored as Settings.currentLevel, then the menu is disposed and a GameplayScreen tagged
 * PlayScreen.TAG is set.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.evvatix.spacepilgrim.screens.PlayScreen;
import com.evvatix.spacepilgrim.screens.GameplayScreen;
import com.evvatix.spacepilgrim.settings.Settings;

class LevelSliderListener extends ClickListener {
    final MenuController owner;

    LevelSliderListener(MenuController menuController) {
        this.owner = menuController;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        // The cast truncates, so a slider value of 3.9 becomes level 3.
        Settings.currentLevel = (int) (this.owner.ui.levelSlider.H());
        this.owner.dispose();
        this.owner.game.setScreen(new GameplayScreen(this.owner.game, PlayScreen.TAG));
    }
}
