/*
 * Flips Settings.showSetButton on each touch. The negation of the current value is stored in the
 * static field, passed to setShowSetButton, and shown by setToggleImage on setIcon. A touch on
 * true leaves false, and a touch on false leaves true.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.evvatix.spacepilgrim.settings.Settings;

class OptionToggleTwoListener extends ClickListener {
    final GameMenuController owner;

    OptionToggleTwoListener(GameMenuController owner) {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        boolean enabled;
        if (Settings.showSetButton) {
            enabled = false;
        } else {
            enabled = true;
        }

        Settings.showSetButton = enabled;
        Settings.setShowSetButton(enabled);
        this.owner.stage.setToggleImage(this.owner.stage.setIcon, enabled);
        return true;
    }
}
