/*
 * Flips Settings.showTextDefault on each touch. The negation of the current value is stored in the
 * static field, passed to setShowTextDefault, and shown by setToggleImage on textIcon. A touch on
 * true leaves false, and a touch on false leaves true.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.evvatix.spacepilgrim.settings.Settings;

class OptionToggleFourListener extends ClickListener {
    final GameMenuController owner;

    OptionToggleFourListener(GameMenuController owner) {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        boolean enabled;
        if (Settings.showTextDefault) {
            enabled = false;
        } else {
            enabled = true;
        }

        Settings.showTextDefault = enabled;
        Settings.setShowTextDefault(enabled);
        this.owner.stage.setToggleImage(this.owner.stage.textIcon, enabled);

        return true;
    }
}
