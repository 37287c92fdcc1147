/*
 * Writes the settings row and a level row straight into the database, then checks how loadSettings
 * maps them onto the Settings statics. It covers the padded level texts, the record texts, the
 * language id and how boolean columns are parsed. A second load checks an uncompleted level and an
 * unknown language id.
 */
package com.evvatix.spacepilgrim.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvatix.spacepilgrim.GameDriver;
import com.evvatix.spacepilgrim.types.Language;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Test
    public void storedSettingsAreLoadedIntoSettings() {
        GameDriver.start();
        // The stored text TRUE reads as true, while yes and false both read as false.
        Settings.database.execute("UPDATE settings SET current_level = 7, language = 1, sound_enabled = 'TRUE', "
                + "show_exit_but = 'yes', show_set_but = 'false'");
        Settings.database.execute("UPDATE level SET success_game_finished = 1, success_min_turns = 42, "
                + "success_min_time = 3723000 WHERE id = 7");

        Settings.loadSettings();

        assertEquals(7, Settings.currentLevel);
        assertEquals("007", Settings.currentLevelText);
        // Level 7 is completed, so the previous label shows 007 rather than 006.
        assertEquals("completed: the previous label shows the level", "007", Settings.previousLevelText);
        assertEquals("020", Settings.maxLevelText);
        assertEquals(42, Settings.successMinTurns);
        assertEquals("01:02:03", Settings.successTimeText);
        assertEquals(Language.EN, Settings.language);
        assertTrue(Settings.soundEnabled);
        assertFalse(Settings.showExitButton);
        assertFalse(Settings.showSetButton);

        // Level 12 has no record, so the previous label shows 011. Id 9 matches no language, so
        // the EN loaded before stays.
        Settings.database.execute("UPDATE settings SET current_level = 12, language = 9");
        Settings.loadSettings();

        assertEquals("012", Settings.currentLevelText);
        assertEquals("011", Settings.previousLevelText);
        assertEquals("an unknown id keeps the language", Language.EN, Settings.language);
    }
}
