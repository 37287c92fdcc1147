package com.evvatix.spacepilgrim.screen;

import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.e.a.b.g;
import com.badlogic.gdx.e.a.b.h;
import com.badlogic.gdx.e.a.b.u;
import com.badlogic.gdx.e.a.b_2;
import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.graphics.g2d.an;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.evvatix.spacepilgrim.Game;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.sprites.GameAssets;
import com.evvatix.spacepilgrim.sprites.SpriteRegions;

/**
 * Stage shared by the menu, level card, board and settings screens: a main layer for the screen's
 * own actors, and a top layer with a bottom row of eight button slots. Slot 5 takes the control
 * panel: level and turn labels in its cell 0, and the level card's slider and buttons in its cell 1.
 * Each subclass picks its slots in bindButtons and its visible buttons in applyVisibility.
 */
public abstract class BaseScreen extends j {
    public String tag;

    public float stageWidth;
    public float stageHeight;
    public float iconWidth;
    public float iconHeight;
    public float padding;
    // The board is 16 units wide, of which its 13 columns take 13.
    public float boardSize;

    public u mainLayer;
    public u topLayer;
    public u buttonSlots;
    public u controlPanel;

    public f levelLeftButton;
    public f settingsButton;
    public f exitButton;
    public f playButton;
    public f levelRightButton;
    public f settingsBackButton;
    public f pauseButton;
    public f replayButton;
    public f levelSelectButton;
    public f toggleFlagButton;
    public Slider levelSlider;

    public h labelStyle;
    public h turnsLabelStyle;
    public h timeLabelStyle;
    public g currentLevelLabel;
    public g maxLevelLabel;
    public g turnsLabel;
    public g timeLabel;

    public BaseScreen(Game game, String tag) {
        this.tag = tag;
        stageWidth = com.badlogic.gdx.h.b.a();
        stageHeight = com.badlogic.gdx.h.b.b();
        // Twelve icons fit across the stage and eight above each other.
        iconWidth = Math.min(stageWidth / 12.0F, stageHeight / 8.0F);
        // For example, on a 1280 x 720 stage, 1280 / 12 = 106.7 and 720 / 8 = 90, so icons are 90
        // x 90.
        iconHeight = iconWidth;
        padding = iconWidth / 2.0F;
        // The six board rows stay above the button row.
        boardSize = Math.min(stageWidth, (stageHeight - iconHeight) * 16.0F / 6.0F);

        mainLayer = new u();
        mainLayer.b(stageWidth, stageHeight);
        b(mainLayer);
        topLayer = new u();
        topLayer.b(stageWidth, stageHeight);
        b(topLayer);

        SpriteRegions sprites = GameAssets.sharedResources;
        levelLeftButton = button(sprites.prevButton, 1);
        settingsButton = button(sprites.settingsButton, 1);
        exitButton = button(sprites.secondExitButton, 1);
        playButton = button(sprites.playButton, 1);
        levelRightButton = button(sprites.nextButton, 1);
        settingsBackButton = button(sprites.settingsOkButton, 1);
        pauseButton = button(sprites.pauseButton, 1);
        replayButton = button(sprites.replayButton, 1);
        // These two are half size, matching the slider's height of iconHeight / 2 set below.
        levelSelectButton = button(sprites.secondLevelMenuButton, 0.5F);
        toggleFlagButton = button(sprites.stripPoint, 0.5F);
        levelSlider = new Slider(1, Settings.levelCount, 1);
        levelSlider.setValue(Settings.currentLevel);
        levelSlider.b(iconWidth * 2.0F, iconHeight / 2.0F);

        labelStyle = style(com.badlogic.gdx.graphics.b.h);
        turnsLabelStyle = style(com.badlogic.gdx.graphics.b.b);
        timeLabelStyle = style(com.badlogic.gdx.graphics.b.b);
        currentLevelLabel = new g("", labelStyle);
        maxLevelLabel = new g("", labelStyle);
        turnsLabel = new g("", turnsLabelStyle);
        timeLabel = new g("", timeLabelStyle);

        u info = new u();
        info.d(currentLevelLabel);
        info.d(maxLevelLabel);
        info.J();
        info.d(turnsLabel);
        info.d(timeLabel);
        u levelPanel = new u();
        levelPanel.d(levelSelectButton);
        levelPanel.d(levelSlider);
        levelPanel.d(toggleFlagButton);
        controlPanel = new u();
        controlPanel.d(info).a(iconWidth * 2.0F, iconHeight);
        controlPanel.d(levelPanel).a(iconWidth * 3.0F, iconHeight);

        buttonSlots = new u();
        buttonSlots.b(stageWidth, iconHeight);
        for (int slot = 0; slot < 8; slot++) {
            // The seven slots of iconWidth plus slot 5 add up to stageWidth. For example, slot 5
            // gets 1280 - 7 * 90 = 650.
            buttonSlots.I().a(slot == 5 ? stageWidth - iconWidth * 7.0F : iconWidth, iconHeight);
        }
        topLayer.b(buttonSlots);

        // Both calls run from this constructor, before any subclass field is initialised, so
        // overrides can rely only on fields of this class.
        bindButtons();
        applyVisibility();
    }

    private f button(an sprite, float scale) {
        f button = new f(new an(sprite));
        // Both sides are scaled by the same factor: 0.5 with 90-pixel icons passes 45 x 45.
        button.b(iconWidth * scale, iconHeight * scale);
        return button;
    }

    private h style(com.badlogic.gdx.graphics.b color) {
        h style = new h();
        style.a = Settings.fontOutline;
        style.b = color;
        return style;
    }

    /** Shows the buttons this screen uses and hides the others. */
    public abstract void applyVisibility();

    /** Puts the screen's buttons into their slots; the main menu uses settings and play. */
    public void bindButtons() {
        // Slot 5 is left for the control panel; the buttons use other slots from 0 to 7.
        placeButton(1, settingsButton);
        placeButton(6, playButton);
    }

    public void placeButton(int slot, b_2 actor) {
        // The slot counts from 0, in the order the constructor made the eight slots.
        buttonSlots.K().a(slot).a(actor);
    }

    /** Frees the stage; the screen is not used afterwards. */
    public void resetState() {
        c();
    }
}
