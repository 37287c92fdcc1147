/*
 * Flips Settings.autoPause on each touch. The negation of the current value is stored in the
 * static field, passed to setAutoPause, and shown by setToggleImage on pauseIcon. A touch on true
 * leaves false, and a touch on false leaves true.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.evvatix.spacepilgrim.settings.Settings;

class OptionToggleThreeListener extends ClickListener {
    final GameMenuController owner;

    OptionToggleThreeListener(GameMenuController owner) {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        boolean enabled;
        if (Settings.autoPause) {
            enabled = false;
        } else {
            enabled = true;
        }

        Settings.autoPause = enabled;
        Settings.setAutoPause(enabled);
        this.owner.stage.setToggleImage(this.owner.stage.pauseIcon, enabled);

        return true;
    }
}
