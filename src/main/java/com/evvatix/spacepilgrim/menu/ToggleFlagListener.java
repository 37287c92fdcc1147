/*
 * Flips rightPanel on each click: when h() is true it passes false to rightPanel.a, otherwise
 * true. MenuController binds it to toggleFlagButton.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ToggleFlagListener extends ClickListener {
    final MenuController owner;

    ToggleFlagListener(MenuController owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (this.owner.ui.rightPanel.h()) {
            this.owner.ui.rightPanel.a(false);
        } else {
            this.owner.ui.rightPanel.a(true);
        }
    }
}
