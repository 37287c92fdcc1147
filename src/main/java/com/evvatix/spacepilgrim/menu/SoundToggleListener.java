/*
 * Flips Settings.soundEnabled on each touch. The new value goes to the static field, to
 * setSoundEnabled and to SoundManager.setEnabled, and setToggleImage shows it on soundIcon.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.settings.audio.SoundManager;

class SoundToggleListener extends ClickListener {
    final GameMenuController owner;

    SoundToggleListener(GameMenuController owner) {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // The press sound is requested before the flip, so it plays under the old setting: turning
        // sound on requests it while sound is still off.
        SoundManager.play(com.evvatix.spacepilgrim.types.InputEvent.BUTTON_PRESS);
        boolean enabled;
        if (Settings.soundEnabled) {
            enabled = false;
        } else {
            enabled = true;
        }

        Settings.soundEnabled = enabled;
        Settings.setSoundEnabled(enabled);
        SoundManager.setEnabled(enabled);
        this.owner.stage.setToggleImage(this.owner.stage.soundIcon, enabled);

        return true;
    }
}
