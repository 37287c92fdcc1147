/*
 * Starts the launcher under Robolectric and checks the first run: an InfoPopup comes first, then
 * the main menu with play and settings shown and exit hidden, the stored settings and level table,
 * the begin music, and that Back leaves the activity open.
 */
package com.evvatix.spacepilgrim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.badlogic.gdx.h;
import com.evvatix.spacepilgrim.android.AndroidLauncher;
import com.evvatix.spacepilgrim.screen.InfoPopup;
import com.evvatix.spacepilgrim.screen.LoadingScreen;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.sprites.GameAssets;
import com.evvatix.spacepilgrim.types.Language;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsTheLoaderThenTheMainMenuWithTheStoredSettings() {
        GameDriver game = GameDriver.start();
        // Prints each noted screen and the stored settings, so a failing run shows what the game
        // went through.
        game.shown.forEach(System.out::println);
        System.out.println("stored settings: level " + Settings.currentLevelText + "/" + Settings.maxLevelText + ", language "
                + Settings.language + ", sound " + (Settings.soundEnabled ? "on" : "off") + ", settings title \""
                + Settings.gameText.get("Settings_title") + "\"");

        assertTrue(game.shown.get(0), game.shown.get(0).startsWith(InfoPopup.class.getSimpleName()));
        // GameDriver.start returns only once a LoadingScreen takes the input, so this cast holds.
        LoadingScreen menu = (LoadingScreen) h.d.getInputProcessor();
        assertTrue(menu.playButton.h());
        assertTrue(menu.settingsButton.h());
        assertFalse(menu.exitButton.h());
        assertEquals(1, Settings.currentLevel);
        assertEquals(Language.RU, Settings.language);
        // Level numbers are shown padded to three digits.
        assertEquals("001", Settings.currentLevelText);
        assertEquals("020", Settings.maxLevelText);
        assertEquals("1", AndroidLauncher.storage.query("SELECT current_level FROM settings").getString(1));
        assertEquals("20", AndroidLauncher.storage.query("SELECT COUNT(*) FROM level").getString(1));
        assertTrue(GameAssets.audio.musicBegin.isPlaying());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        game.activity.dispatchKeyEvent(back);
        game.activity.dispatchKeyEvent(KeyEvent.changeAction(back, KeyEvent.ACTION_UP));
        game.frames(100);
        // Back goes as a full down and up pair, and 100 ms of frames let the game react before the
        // check.
        assertFalse(game.activity.isFinishing());
    }
}
