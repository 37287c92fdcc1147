/*
 * Level intro screen on BaseScreen. It looks up caption text in Settings.uiText by a key built
 * from Settings.currentLevel and puts the label in a right panel nested inside a left panel, both
 * sized to the stage. It also sets which shared buttons are visible and which button slots they
 * fill. The constructor derives the key first, then the sizes, the label style and the layout,
 * because the layout reads all three.
 */
package com.evvatix.spacepilgrim.screen;

import com.badlogic.gdx.e.a.b.h;
import com.badlogic.gdx.e.a.b.u;
import com.badlogic.gdx.e.a.c.n;
import com.badlogic.gdx.graphics.g2d.an;
import com.evvatix.spacepilgrim.Game;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.sprites.GameAssets;

public class LevelScreen extends BaseScreen {
    private String levelPrefix;
    private int levelIndex;

    public float panelWidth;
    public float panelHeight;
    public u leftPanel;
    public u rightPanel;

    public h labelStyle;
    public com.badlogic.gdx.e.a.b.g levelLabel;
    public Game game;


    public LevelScreen(Game game, String tag) {
        super(game, tag);
        this.game = game;
        levelPrefix = "0";
        // levelIndex is zero-based: level 1 maps to index 0.
        levelIndex = Settings.currentLevel - 1;

        //Create text prefix for level label
        if (levelIndex <= 9) {
            levelPrefix = "0";
        } else {
            levelPrefix = "";
        }
        //Clamp level number to the available level texts
        if (Settings.currentLevel == 1) levelIndex = 0;
        // Indices are capped at 19, so every level above 20 shows the level_19 text. The prefix is
        // chosen before this cap, and the result still holds because any index above 9, 19
        // included, takes an empty prefix.
        if (Settings.currentLevel > 20) levelIndex = 19;

        computeSize();
        createLabelStyle();
        buildLevelScreen();
    }

    private void computeSize() {
        panelWidth = stageWidth;
        panelHeight = stageHeight;
    }

    private void createLabelStyle() {
        labelStyle = new h();
        labelStyle.a = Settings.fontMedium;
        labelStyle.b = com.badlogic.gdx.graphics.b.b;
    }

    private void buildLevelScreen() {
        leftPanel = new u();
        leftPanel.a(Settings.skin.a(new n(new an(GameAssets.bookBackgrounds.page))));
        leftPanel.b(stageWidth, stageHeight);
        leftPanel.a(0, 0);

        rightPanel = new u();
        rightPanel.a(Settings.skin.a(new n(new an(GameAssets.bookBackgrounds.textBackground))));
        rightPanel.a(Settings.showTextDefault);

        levelLabel = new com.badlogic.gdx.e.a.b.g(Settings.uiText.get("level_" + levelPrefix + levelIndex), labelStyle);
        levelLabel.c(true);

        // The label width is the panel width minus padding, so it stays inside the right panel.
        rightPanel.d(levelLabel).b(panelWidth - padding).g(padding);

        // The right panel is placed inside the left one at the full panel size, and only leftPanel
        // is passed to mainLayer.b.
        leftPanel.d(rightPanel).a(panelWidth, panelHeight).h().f();
        mainLayer.b(leftPanel);
    }

    @Override
    public void applyVisibility() {
        // Each shared button is set here first. The two Settings flags below then decide the final
        // state of the exit and settings buttons, whatever these lines set.
        levelLeftButton.a(true);
        settingsButton.a(true);

        exitButton.a(true);
        playButton.a(true);
        levelRightButton.a(true);
        settingsBackButton.a(false);
        pauseButton.a(false);
        replayButton.a(false);
        controlPanel.a(true);

        if (Settings.showExitButton) exitButton.a(true); else exitButton.a(false);
        if (Settings.showSetButton) settingsButton.a(true); else settingsButton.a(false);
    }

    @Override
    public void bindButtons() {
        // The slot indices match those MapScreen uses for the same buttons: settings at 1, exit at
        // 3, control panel at 5. Slots 2 and 4 are left unfilled.
        buttonSlots.K().a(0).a(levelLeftButton);
        buttonSlots.K().a(1).a(settingsButton);
        buttonSlots.K().a(3).a(exitButton);
        buttonSlots.K().a(5).a(controlPanel);
        buttonSlots.K().a(6).a(playButton);
        buttonSlots.K().a(7).a(levelRightButton);
    }

}
