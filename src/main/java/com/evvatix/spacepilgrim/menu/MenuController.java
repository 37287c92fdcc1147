package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.graphics.Color;
import com.evvatix.spacepilgrim.Game;
import com.evvatix.spacepilgrim.sprites.GameAssets;
import com.evvatix.spacepilgrim.layouts.LevelScreen;
import com.evvatix.spacepilgrim.renderer.FadeRenderer;
import com.evvatix.spacepilgrim.screens.PlayScreen;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.settings.sound.SoundManager;
import com.evvatix.spacepilgrim.settings.stats.LevelStats;

/**
 * Screen controller for a level card: binds button listeners, fills labels from Settings and
 * LevelStats, and picks which of two buttons occupies slot 6.
 */
public class MenuController {
    Game game;

    LevelScreen ui;
    private FadeRenderer loader;

    /**
     * The constructor calls refresh, so ui must already hold every widget that bindButtons and
     * refresh touch.
     */
    public MenuController(Game game, LevelScreen ui, FadeRenderer loader) {
        this.game = game;
        this.ui = ui;
        this.loader = loader;
        this.refresh();
    }

    /**
     * Every call adds a new listener to each widget; refresh runs this again, so repeated
     * refreshes leave more than one listener on a button.
     */
    private void bindButtons() {
        ui.previousButton.a(new PreviousLevelListener(this));
        ui.nextButton.a(new NextLevelListener(this));
        ui.levelSelectButton.a(new OpenLevelSelectListener(this));
        ui.startGameButton.a(new StartGameListener(this));
        ui.openMenuButton.a(new OpenMenuListener(this));
        ui.openSettingsButton.a(new OpenSettingsListener(this));
        ui.exitButton.a(new ExitOnDoubleTapListener(this));
        ui.toggleFlagButton.a(new ToggleFlagListener(this));
        ui.leftPanel.a(new ToggleFlagTwoListener(this));
        ui.levelSlider.a(new LevelSliderListener(this));
    }

    public void refresh() {
        bindButtons();
        SoundManager.playMusic(PlayScreen.TAG);

        Settings.refreshLevelLabels();

        // completed levels get gold labels
        if (LevelStats.isCompleted(Settings.currentLevel)) {
            ui.highlightLabelOne.b = new Color(0.874f, 0.690f, 0.007f, 1f);
            ui.highlightLabelTwo.b = new Color(0.874f, 0.690f, 0.007f, 1f);
        }

        ui.successMinTurnsLabel.a(String.valueOf(Settings.successMinTurns));
        ui.successTimeLabel.a(Settings.successTimeText);
        ui.currentLevelLabel.a(Settings.currentLevelText);
        ui.maxLevelLabel.a("/" + Settings.maxLevelText);

        // Level 1 is the lowest, so the previous button is disabled to keep currentLevel from
        // dropping below 1.
        if (Settings.currentLevel == 1) {
            ui.previousButton.a(false);
        } else {
            ui.previousButton.a(true);
        }

        if (!LevelStats.hasNextLevel(Settings.currentLevel)) {
            ui.nextButton.a(false);
        } else {
            ui.nextButton.a(true);
        }

        // Exactly one of openMenuButton and openSettingsButton is enabled, and that one is placed
        // in slot 6.
        if (LevelStats.isCompleted(Settings.currentLevel)) {
            ui.openMenuButton.a(false);
            ui.openSettingsButton.a(true);
            ui.placeButton(6, ui.openSettingsButton);
        } else {
            ui.openMenuButton.a(true);
            ui.openSettingsButton.a(false);
            ui.placeButton(6, ui.openMenuButton);
        }
    }

    public void render(float delta) {
        SoundManager.playMusic(PlayScreen.TAG);
    }

    /**
     * Every navigation listener calls this before switching screens, so it must run only once per
     * screen change.
     */
    public void dispose() {
        ui.dispose();
        loader.endFrame();
        GameAssets.bookBackgrounds.a();
        GameAssets.assetManager.c();
    }
}
