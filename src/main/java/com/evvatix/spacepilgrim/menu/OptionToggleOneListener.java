/*
 * Flips Settings.showExitButton on each touch. The negation of the current value is stored in the
 * static field, passed to setShowExitButton, and shown by setToggleImage on exitIcon. A touch on
 * true leaves false, and a touch on false leaves true.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.evvatix.spacepilgrim.settings.Settings;

class OptionToggleOneListener extends ClickListener {
    final GameMenuController owner;

    OptionToggleOneListener(GameMenuController owner) {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        boolean enabled;
        if (Settings.showExitButton) {
            enabled = false;
        } else {
            enabled = true;
        }

        Settings.showExitButton = enabled;
        Settings.setShowExitButton(enabled);
        this.owner.stage.setToggleImage(this.owner.stage.exitIcon, enabled);
        return true;
    }
}
