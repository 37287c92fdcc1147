/*
 * Drives the level-choice screen. The constructor calls refresh, which binds a listener to each
 * button and then fills the labels and button states from Settings and LevelStats for
 * Settings.currentLevel. Each listener that leaves this screen calls dispose first, then changes
 * screen or exits.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.graphics.Color;
import com.evvatix.spacepilgrim.Game;
import com.evvatix.spacepilgrim.sprites.GameAssets;
import com.evvatix.spacepilgrim.screen.LevelScreen;
import com.evvatix.spacepilgrim.renderer.FadeRenderer;
import com.evvatix.spacepilgrim.screens.PlayScreen;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.settings.audio.SoundManager;
import com.evvatix.spacepilgrim.settings.stats.LevelStats;

public class MenuController {
    Game game;

    LevelScreen ui;
    private FadeRenderer renderer;

    public MenuController(Game game, LevelScreen ui, FadeRenderer renderer) {
        this.game = game;
        this.ui = ui;
        this.renderer = renderer;
        this.refresh();
    }

    private void bindButtons() {
        ui.levelLeftButton.a(new PreviousLevelListener(this));
        ui.levelRightButton.a(new NextLevelListener(this));
        ui.levelSelectButton.a(new OpenLevelSelectListener(this));
        ui.settingsButton.a(new StartGameListener(this));
        ui.playButton.a(new OpenMenuListener(this));
        ui.replayButton.a(new OpenSettingsListener(this));
        ui.exitButton.a(new ExitOnDoubleTapListener(this));
        ui.toggleFlagButton.a(new ToggleFlagListener(this));
        ui.leftPanel.a(new ToggleFlagTwoListener(this));
        ui.levelSlider.a(new LevelSliderListener(this));
    }

    public void refresh() {
        bindButtons();
        SoundManager.playFor(PlayScreen.TAG);

        // This runs ahead of the reads of Settings.successMinTurns, successTimeText,
        // currentLevelText and maxLevelText below.
        Settings.refreshLevelLabels();

        // completed levels get gold labels
        if (LevelStats.isCompleted(Settings.currentLevel)) {
            // Colour components are floats from 0 to 1. Only the completed case sets the style
            // colour; otherwise the style keeps whatever colour it already holds.
            ui.turnsLabelStyle.b = new Color(0.874f, 0.690f, 0.007f, 1f);
            ui.timeLabelStyle.b = new Color(0.874f, 0.690f, 0.007f, 1f);
        }

        ui.turnsLabel.a(String.valueOf(Settings.successMinTurns));
        ui.timeLabel.a(Settings.successTimeText);
        ui.currentLevelLabel.a(Settings.currentLevelText);
        ui.maxLevelLabel.a("/" + Settings.maxLevelText);

        // PreviousLevelListener decrements currentLevel without a check of its own, so on level 1
        // this passes false to levelLeftButton.a.
        if (Settings.currentLevel == 1) {
            ui.levelLeftButton.a(false);
        } else {
            ui.levelLeftButton.a(true);
        }

        // NextLevelListener increments currentLevel without a bound, so this passes false to
        // levelRightButton.a when hasNextLevel fails.
        if (!LevelStats.hasNextLevel(Settings.currentLevel)) {
            ui.levelRightButton.a(false);
        } else {
            ui.levelRightButton.a(true);
        }

        // Exactly one of playButton and replayButton is enabled, and that one is placed
        // in slot 6.
        if (LevelStats.isCompleted(Settings.currentLevel)) {
            ui.playButton.a(false);
            ui.replayButton.a(true);
            ui.placeButton(6, ui.replayButton);
        } else {
            ui.playButton.a(true);
            ui.replayButton.a(false);
            ui.placeButton(6, ui.playButton);
        }
    }

    /**
     * Each frame makes the same SoundManager.playFor(PlayScreen.TAG) call that refresh makes.
     */
    public void render(float delta) {
        SoundManager.playFor(PlayScreen.TAG);
    }

    /**
     * Listeners call this before setting the next screen; it frees bookBackgrounds and calls
     * assetManager.c().
     */
    public void dispose() {
        ui.resetState();
        renderer.endFrame();
        GameAssets.bookBackgrounds.dispose();
        GameAssets.assetManager.c();
    }
}
