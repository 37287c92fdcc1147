/*
 * Drives the settings screen with taps and checks each switch's effect. Every switch flips its
 * Settings static, writes the settings table as the text true or false, and swaps its icon sprite.
 * The sound switch also plays a click and stops or starts the music. The language flags take
 * effect when OK returns to the screen that opened settings, with that screen's texts reloaded.
 * Sprites are compared by the position of their region.
 */
package com.evvatix.spacepilgrim.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.e.a.c.n;
import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.h;
import com.evvatix.spacepilgrim.GameDriver;
import com.evvatix.spacepilgrim.screen.LevelScreen;
import com.evvatix.spacepilgrim.screen.LoadingScreen;
import com.evvatix.spacepilgrim.screen.SettingsScreen;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.sprites.GameAssets;
import com.evvatix.spacepilgrim.sprites.ShipParts;
import com.evvatix.spacepilgrim.sprites.SpriteRegions;
import com.evvatix.spacepilgrim.types.Language;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screen's switches and flags, touched as a finger does. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final GameDriver game = GameDriver.start();
    private final SpriteRegions sprites = GameAssets.sharedResources;

    /**
     * Opens settings from the main menu and waits until the settings screen is up.
     */
    private SettingsScreen settings() {
        game.tap(((LoadingScreen) h.d.getInputProcessor()).settingsButton);
        return game.until(SettingsScreen.class);
    }

    /**
     * Reads one column of the settings table as text.
     */
    private String stored(String column) {
        return Settings.database.query("SELECT " + column + " FROM settings").getString(1);
    }

    /**
     * Treats two sprites as equal when their regions share region X and Y.
     */
    private static void assertShows(ab region, f image) {
        ab shown = ((n) image.B()).getRegion();
        assertEquals(region.getRegionX(), shown.getRegionX());
        assertEquals(region.getRegionY(), shown.getRegionY());
    }

    @Test
    public void theSoundSwitchFlipsStoresAndStopsOrStartsTheMusicAfterTheButtonSound() {
        ShipParts audio = GameAssets.audio;
        SettingsScreen screen = settings();
        // Keeps the click count, so the test can see whether the tap played the button sound.
        int clicks = audio.soundButton.getPlayCount();

        // Turning sound off plays the click first and then stops the music, so the count grows by
        // one.
        game.tap(screen.soundIcon);
        assertFalse(Settings.soundEnabled);
        assertEquals("false", stored("sound_enabled"));
        assertFalse(audio.musicBegin.isPlaying());
        assertEquals("the click sounds before the switch", clicks + 1, audio.soundButton.getPlayCount());
        assertShows(sprites.switchOffRu, screen.soundIcon);

        // Turning sound back on plays no click, since sound was off at the tap, and starts the
        // music again.
        game.tap(screen.soundIcon);
        assertTrue(Settings.soundEnabled);
        assertEquals("true", stored("sound_enabled"));
        assertTrue(audio.musicBegin.isPlaying());
        assertEquals("no click while sound was off", clicks + 1, audio.soundButton.getPlayCount());
    }

    @Test
    public void theExitAndSettingsButtonSwitchesDecideWhereThoseButtonsShow() {
        SettingsScreen screen = settings();
        // The exit switch starts off and the settings switch on; one tap each flips them. The main
        // menu then hides settings, and the card shows exit but not settings.
        game.tap(screen.exitIcon);
        game.tap(screen.setIcon);
        assertEquals("true", stored("show_exit_but"));
        assertEquals("false", stored("show_set_but"));
        assertShows(sprites.switchOnRu, screen.exitIcon);

        game.tap(screen.settingsBackButton);
        LoadingScreen menu = game.until(LoadingScreen.class);
        assertFalse(menu.settingsButton.h());
        game.tap(menu.playButton);
        LevelScreen card = game.until(LevelScreen.class);
        assertTrue(card.exitButton.h());
        assertFalse(card.settingsButton.h());
    }

    @Test
    public void theAutoPauseAndShowTextSwitchesAreInTheTableAndFlip() {
        SettingsScreen screen = settings();
        // Auto pause starts off and show text starts on, so one tap on each stores true and false.
        game.tap(screen.pauseIcon);
        game.tap(screen.textIcon);
        assertTrue(Settings.autoPause);
        assertEquals("true", stored("auto_pause"));
        assertFalse(Settings.showTextDefault);
        assertEquals("false", stored("show_text_default"));
        assertShows(sprites.switchOnRu, screen.pauseIcon);
        assertShows(sprites.switchOffRu, screen.textIcon);
    }

    @Test
    public void aFlagSelectsTheLanguageAndOkStoresItAndReturnsWithItsTexts() {
        game.tap(((LoadingScreen) h.d.getInputProcessor()).playButton);
        LevelScreen card = game.until(LevelScreen.class);
        String russian = card.levelLabel.getText().toString();
        game.tap(card.settingsButton);
        SettingsScreen screen = game.until(SettingsScreen.class);

        // The English flag lights up and the Russian one dims. The choice is stored as id 1 when
        // OK is tapped.
        game.tap(screen.englishIcon);
        assertShows(sprites.langEnOn, screen.englishIcon);
        assertShows(sprites.langRu, screen.russianIcon);
        game.tap(screen.settingsBackButton);

        card = game.until(LevelScreen.class);
        assertEquals("1", stored("language"));
        assertEquals(Language.EN, Settings.language);
        assertEquals(Settings.uiText.get("level_00"), card.levelLabel.getText().toString());
        assertNotEquals(russian, card.levelLabel.getText().toString());

        game.tap(card.settingsButton);
        screen = game.until(SettingsScreen.class);
        assertEquals("Settings", Settings.gameText.get("Settings_title"));
        // Japanese is stored as id 3. loadSettings reads it back as JP.
        game.tap(screen.japaneseIcon);
        game.tap(screen.settingsBackButton);
        game.until(LevelScreen.class);
        assertEquals("3", stored("language"));
        Settings.loadSettings();
        assertEquals("the stored id reads back", Language.JP, Settings.language);
    }
}
