/*
 * Drives the main menu and the level card with taps, double taps and raw touch events on the
 * slider. Each test checks which screen follows, the card's labels and styles, button visibility,
 * the started intent and whether the activity is finishing. card sets Settings.currentLevel before
 * opening, so the card always shows the level given. Records are written straight into the level
 * table to put a level into the completed state.
 */
package com.evvatix.spacepilgrim.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;

import com.badlogic.gdx.h;
import com.evvatix.spacepilgrim.GameDriver;
import com.evvatix.spacepilgrim.level.BoardManager;
import com.evvatix.spacepilgrim.screen.LevelScreen;
import com.evvatix.spacepilgrim.screen.LoadingScreen;
import com.evvatix.spacepilgrim.screen.MapScreen;
import com.evvatix.spacepilgrim.screen.SettingsScreen;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.sprites.GameAssets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main menu's and the level card's buttons, touched as a finger does. */
@RunWith(RobolectricTestRunner.class)
public class MenuAndLevelCardTest {
    private final GameDriver game = GameDriver.start();

    /**
     * Sets the current level first, so the card that opens shows it.
     */
    private LevelScreen card(int level) {
        Settings.currentLevel = level;
        game.tap(((LoadingScreen) h.d.getInputProcessor()).playButton);
        return game.until(LevelScreen.class);
    }

    @Test
    public void playOpensTheCardOfTheCurrentLevelWithItsPictureTextAndRecords() {
        // Writes a completed record for level 3. 3723000 ms is 1 h 2 min 3 s, shown as 01:02:03.
        Settings.database.execute("UPDATE level SET success_game_finished = 1, success_min_turns = 42, "
                + "success_min_time = 3723000 WHERE id = 3");
        LevelScreen card = card(3);

        // Level 3 takes background f02 and text level_02, so these keys count from zero.
        assertEquals("backgrounds/f02.jpg", GameAssets.bookBackgrounds.page.k().toString());
        assertEquals(Settings.uiText.get("level_02"), card.levelLabel.getText().toString());
        // The level is padded to three digits and the maximum is prefixed with a slash.
        assertEquals("003", card.currentLevelLabel.getText().toString());
        assertEquals("/020", card.maxLevelLabel.getText().toString());
        assertEquals("42", card.turnsLabel.getText().toString());
        assertEquals("01:02:03", card.timeLabel.getText().toString());
        assertEquals("completed levels are gold", 0.874f, card.turnsLabelStyle.b.u, 0);
        assertEquals(0.874f, card.timeLabelStyle.b.u, 0);
    }

    @Test
    public void settingsOpensTheSettingsAndOkComesBackToTheMainMenu() {
        game.tap(((LoadingScreen) h.d.getInputProcessor()).settingsButton);
        game.tap(game.until(SettingsScreen.class).settingsBackButton);
        game.until(LoadingScreen.class);
    }

    @Test
    public void theLogoOpensTheStudioPageAndTheMenuStays() {
        LoadingScreen menu = (LoadingScreen) h.d.getInputProcessor();
        // Tapping the logo starts a VIEW intent, and the main menu stays the input processor.
        game.tap(menu.gameLogoImage);

        Intent page = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.facebook.com/examplestudio", page.getDataString());
        assertSame(menu, h.d.getInputProcessor());
    }

    @Test
    public void previousAndNextChangeTheLevelWithinItsBounds() {
        // From level 2, previous opens level 1, where the previous button hides.
        LevelScreen card = card(2);
        assertTrue(card.levelLeftButton.h());
        game.tap(card.levelLeftButton);
        card = game.until(LevelScreen.class);
        assertEquals("001", card.currentLevelLabel.getText().toString());
        assertFalse("no level before the first", card.levelLeftButton.h());

        game.tap(card.levelRightButton);
        card = game.until(LevelScreen.class);
        assertEquals("002", card.currentLevelLabel.getText().toString());

        // From 19, next opens level 20, the last, where the next button hides.
        Settings.currentLevel = 19;
        game.tap(card.levelRightButton);
        card = game.until(LevelScreen.class);
        assertEquals("020", card.currentLevelLabel.getText().toString());
        assertFalse("no level after the last", card.levelRightButton.h());
    }

    @Test
    public void theSliderPicksALevelOnRelease() {
        LevelScreen card = card(1);
        // The touch y is the slider's position plus half of l().
        float[] at = game.position(card.levelSlider);
        float y = at[1] + card.levelSlider.l() / 2;
        game.touchAt(at[0] + 1, y, MotionEvent.ACTION_DOWN);
        game.frames(50);
        // The slider is released 6.2 of 19 steps along, which selects level 7 (step 6 counted from
        // level 1).
        game.touchAt(at[0] + card.levelSlider.k() * 6.2f / 19, y, MotionEvent.ACTION_UP);

        card = game.until(LevelScreen.class);
        assertEquals(7, Settings.currentLevel);
        assertEquals("007", card.currentLevelLabel.getText().toString());
    }

    @Test
    public void theToggleButtonAndThePageShowAndHideTheText() {
        LevelScreen card = card(1);
        // Each tap on the toggle flips the right panel. A touch on the level label reaches the
        // page behind it and flips the panel too.
        game.tap(card.toggleFlagButton);
        assertFalse(card.rightPanel.h());
        game.tap(card.toggleFlagButton);
        assertTrue(card.rightPanel.h());
        game.tap(card.levelLabel);
        assertFalse("a touch on the page bubbles to the book", card.rightPanel.h());
    }

    @Test
    public void withTheShowTextSwitchOffACardOpensWithItsTextHidden() {
        game.tap(((LoadingScreen) h.d.getInputProcessor()).settingsButton);
        SettingsScreen settings = game.until(SettingsScreen.class);
        // Turns the show-text switch off, so a card then opens with its panel hidden. The toggle
        // still shows it.
        game.tap(settings.textIcon);
        game.tap(settings.settingsBackButton);
        game.until(LoadingScreen.class);
        LevelScreen card = card(2);
        assertFalse(card.rightPanel.h());
        game.tap(card.toggleFlagButton);
        assertTrue(card.rightPanel.h());
    }

    @Test
    public void levelSelectGoesBackToTheMainMenu() {
        game.tap(card(1).levelSelectButton);
        game.until(LoadingScreen.class);
    }

    @Test
    public void settingsOnTheCardComesBackToTheCard() {
        game.tap(card(4).settingsButton);
        game.tap(game.until(SettingsScreen.class).settingsBackButton);
        assertEquals("004", game.until(LevelScreen.class).currentLevelLabel.getText().toString());
    }

    @Test
    public void playOpensTheBoardOfALevelNotCompleted() {
        LevelScreen card = card(2);
        // An uncompleted level hides replay, and play opens its board.
        assertFalse(card.replayButton.h());
        game.tap(card.playButton);
        assertEquals("002", game.until(MapScreen.class).currentLevelLabel.getText().toString());
    }

    @Test
    public void settingsFromThePausedBoardComesBackToTheBoardOfTheLevelPlayed() {
        game.tap(card(5).playButton);
        MapScreen map = game.until(MapScreen.class);
        game.tap(map.pauseButton);
        game.tap(map.settingsButton);
        game.tap(game.until(SettingsScreen.class).settingsBackButton);
        map = game.until(MapScreen.class);
        // The level played, 5, survives the trip through settings: BoardManager and the board
        // label both still show it.
        assertEquals(5, BoardManager.levelNumber);
        assertEquals("005", map.currentLevelLabel.getText().toString());
    }

    @Test
    public void replayOpensTheBoardOfACompletedLevel() {
        Settings.database.execute("UPDATE level SET success_game_finished = 1 WHERE id = 5");
        LevelScreen card = card(5);
        // A completed level hides play, and replay opens its board.
        assertFalse(card.playButton.h());
        game.tap(card.replayButton);
        assertEquals("005", game.until(MapScreen.class).currentLevelLabel.getText().toString());
    }

    @Test
    public void exitClosesTheAppOnADoubleTapOnly() {
        Settings.showExitButton = true;
        LevelScreen card = card(1);
        assertTrue(card.exitButton.h());

        // Two taps 500 frames apart do not count as a double tap, so the app keeps running.
        game.tap(card.exitButton);
        game.frames(500);
        game.tap(card.exitButton);
        assertFalse("two taps far apart are no double tap", game.activity.isFinishing());

        game.doubleTap(card.exitButton);
        assertTrue(game.activity.isFinishing());
    }
}
