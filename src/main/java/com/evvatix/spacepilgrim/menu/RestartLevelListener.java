package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.evvatix.spacepilgrim.screens.GameplayScreen;
import com.evvatix.spacepilgrim.settings.Settings;

class RestartLevelListener extends ClickListener {
    final GameMenuController owner;

    RestartLevelListener(GameMenuController owner) {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // currentLevel is saved before setLanguage and dispose, then written back with its labels,
        // so the restart returns to the same level even if those calls change it.
        int currentLevel = Settings.currentLevel;
        Settings.setLanguage(Settings.language);
        this.owner.dispose();
        Settings.currentLevel = currentLevel;
        Settings.refreshLevelLabels();
        // The transition target is Settings.returnTag, so the next screen is whichever one was
        // last stored there.
        this.owner.game.setScreen(new GameplayScreen(this.owner.game, Settings.returnTag));
        return true;
    }
}
