/*
 * Handles the menu's exit button. When b() returns 2, it disposes the MenuController and then
 * calls com.badlogic.gdx.h.a.d(); any other value does nothing.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ExitOnDoubleTapListener extends ClickListener {
    final MenuController owner;

    ExitOnDoubleTapListener(MenuController levelMenu) {
        this.owner = levelMenu;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        // a second tap in a row closes the application
        if (this.b() == 2) {
            this.owner.dispose();
            com.badlogic.gdx.h.a.d();
        }
    }
}
