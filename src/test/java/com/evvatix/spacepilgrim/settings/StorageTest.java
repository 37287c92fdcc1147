/*
 * Checks the SQLite-backed Database under Robolectric. It covers the seeded settings, language and
 * level rows, the row counts that updates return, the reset done by upgradeSchema, and LevelStats
 * reading and writing level rows. JUnit makes a new test instance for each test method, and so a
 * new SqliteDatabase.
 */
package com.evvatix.spacepilgrim.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.utils.a_2;
import com.evvatix.spacepilgrim.android.sqlite.SqliteDatabase;
import com.evvatix.spacepilgrim.settings.database.Database;
import com.evvatix.spacepilgrim.settings.stats.LevelStats;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private final Database database = new SqliteDatabase(RuntimeEnvironment.getApplication());

    @Test
    public void schemaHoldsTheSettingsRowTheLanguagesAndTwentySolvableLevels() {
        // Seeded values: exactly one settings row, starting at level 1 with language 2 and sound
        // on; JP has language id 3 and UA has id 0.
        assertEquals("1", database.query("SELECT COUNT(*) FROM settings").getString(1));
        assertEquals("1", database.query("SELECT current_level FROM settings").getString(1));
        assertEquals("2", database.query("SELECT language FROM settings").getString(1));
        assertEquals("true", database.query("SELECT sound_enabled FROM settings").getString(1));
        assertEquals("3", database.query("SELECT id FROM language WHERE code = 'JP'").getString(1));
        assertEquals("0", database.query("SELECT id FROM language WHERE code = 'UA'").getString(1));
        for (int level = 1; level <= 20; level++) {
            // top_layout is a comma list of chip numbers read as ints; the sort check below proves
            // it holds each of 0 to 77 once, and the inversion count skips 0 as the empty cell.
            int[] chips = Arrays.stream(database.query("SELECT top_layout FROM level WHERE id = ?", level)
                    .getString(1).split(",")).mapToInt(Integer::parseInt).toArray();
            String[] frozen = database.query("SELECT bottom_layout FROM level WHERE id = ?", level).getString(1).split(",");
            assertEquals(78, frozen.length);
            int[] sorted = chips.clone();
            Arrays.sort(sorted);
            for (int cell = 0; cell < 78; cell++) {
                assertEquals(cell, sorted[cell]);
                // A "1" in bottom_layout pins the chip in that cell to cell + 1, so cell 0 must
                // hold chip 1 and cell 5 must hold chip 6.
                if (frozen[cell].equals("1")) assertEquals("frozen chips start home", cell + 1, chips[cell]);
            }
            // Counts the pairs that are out of order and skips any pair whose later chip is 0: a
            // layout starting 2,1,0,3 counts the pair (2,1) once and no pair with 0; with an odd
            // row width a layout can be solved only when this total is even.
            int inversions = 0;
            for (int i = 0; i < 78; i++)
                for (int k = i + 1; k < 78; k++)
                    if (chips[i] > chips[k] && chips[k] != 0) inversions++;
            assertEquals("an odd width needs even inversions", 0, inversions % 2);
        }
    }

    @Test
    public void updatesCountTheirRowsAndAnUpgradeStartsAgain() {
        // executeUpdate returns the number of rows changed: all 20 level rows here, and none for
        // the missing id 99.
        assertEquals(20, database.executeUpdate("UPDATE level SET game_played = 3"));
        assertEquals(0, database.executeUpdate("UPDATE level SET game_played = 1 WHERE id = 99"));
        database.execute("UPDATE settings SET current_level = 5");

        // upgradeSchema rebuilds the seeded data, so the current level set to 5 goes back to 1 and
        // the game_played values of 3 go back to 0.
        database.upgradeSchema();

        assertEquals("1", database.query("SELECT current_level FROM settings").getString(1));
        assertEquals("0", database.query("SELECT SUM(game_played) FROM level").getString(1));
    }

    @Test
    public void levelStatsReadAndStoreTheLevelRows() {
        // The test builds one LevelStats on the database before it calls any of the static methods
        // below; level 21 serves as an id with no layout.
        new LevelStats(database);
        assertEquals(20, LevelStats.getLevelCount());
        assertEquals(20, LevelStats.getMaxLevel());
        assertTrue(LevelStats.hasNextLevel(19));
        assertFalse(LevelStats.hasNextLevel(20));
        assertEquals("no row reads 0", 0, LevelStats.getStat(21, "game_played"));
        assertFalse(LevelStats.isCompleted(2));

        LevelStats.loadStats(21);
        a_2 values = new a_2();
        // The seventeen values 1 to 17 are saved by position; the checks below show the first goes
        // to game_played, the third to success_min_turns and the seventeenth to
        // unsuccess_real_last_time.
        for (int value = 1; value <= 17; value++) values.a(Integer.valueOf(value));
        LevelStats.saveStats(21, values);

        assertEquals(1, LevelStats.getStat(21, "game_played"));
        assertEquals(3, LevelStats.getStat(21, "success_min_turns"));
        assertEquals(17, LevelStats.getStat(21, "unsuccess_real_last_time"));
        assertTrue(LevelStats.isCompleted(21));
        assertTrue(LevelStats.hasBestRecord(21));
        assertEquals("a level without a layout is not available", 20, LevelStats.getAvailableLevelCount());
    }
}
