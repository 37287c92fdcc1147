package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.types.Language;

class LanguageJpListener extends ClickListener {
    final GameMenuController owner;

    LanguageJpListener(GameMenuController owner) {
        this.owner = owner;
    }

    /**
     * Only the in-memory language field changes here, and nothing is persisted; updateLanguageIcons
     * marks the flag of the new language.
     */
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        Settings.language = Language.JP;
        this.owner.stage.updateLanguageIcons();
        return true;
    }
}
