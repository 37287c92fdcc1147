/*
 * Tests the board rules of level 1 by calling BoardManager's static methods directly, without the
 * touch and animation path. The board itself is reached through the menus. Covered are: the
 * direction a chip may move, sliding, the level result, the records written to the level table,
 * the clock text, the gold record labels on the victory window, and the next button on the last
 * level. JUnit builds a new instance for each test, so each one starts the game and opens level 1
 * before it runs. Chips are looked up by home index, cells by 1-based serial, and stats as
 * integers from level row 1.
 */
package com.evvatix.spacepilgrim.level;

import static com.evvatix.spacepilgrim.level.GameplayTest.cell;
import static com.evvatix.spacepilgrim.level.GameplayTest.chip;
import static com.evvatix.spacepilgrim.level.GameplayTest.stat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvatix.spacepilgrim.GameDriver;
import com.evvatix.spacepilgrim.android.AndroidLauncher;
import com.evvatix.spacepilgrim.menu.LevelSessionController;
import com.evvatix.spacepilgrim.screen.LevelScreen;
import com.evvatix.spacepilgrim.screen.MapScreen;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.settings.TimeFormatter;
import com.evvatix.spacepilgrim.types.Direction;
import com.evvatix.spacepilgrim.types.LevelResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules under the board of level 1 (gap at cell 63, chip 63 below it, 76 and 77 one cell right, 61 frozen). */
@RunWith(RobolectricTestRunner.class)
public class BoardRulesTest {
    private final GameDriver game = GameDriver.start();
    private final MapScreen map = GameplayTest.board(game);

    /**
     * Clears BoardManager.moveFound after each lookup. This keeps the flag the query leaves behind
     * from reaching the next assertion or slide.
     */
    private static Direction direction(int home) {
        Direction direction = BoardManager.resolveMoveDirection(chip(home));
        BoardManager.moveFound = false;
        return direction;
    }

    /**
     * Shifts the chips with the direction just resolved. When no line to the gap exists, that
     * direction is NONE.
     */
    private static void slide(int home) {
        BoardManager.slideChips(chip(home), direction(home));
    }

    @Test
    public void aChipMovesTowardTheGapInItsLineUnlessAFrozenChipIsOnTheWay() {
        // One step up or down is 13 cells, as the slide below shows (37 to 50 to 63). Chip 63 sits
        // at cell 76, so it moves UP into the gap at 63.
        assertEquals(Direction.UP, direction(63));
        assertEquals(Direction.DOWN, direction(37));
        assertEquals(Direction.RIGHT, direction(62));
        assertEquals(Direction.LEFT, direction(65));
        assertEquals(Direction.NONE, direction(77));
        // Chip 60 shares the gap's row, but the frozen chip 61 lies between them, so the answer is
        // NONE.
        assertEquals("61 is frozen", Direction.NONE, direction(60));

        // The whole run between the chip and the gap moves one cell. Chip 37 goes to 50 and chip
        // 50 goes to 63, leaving cell 37 as the new gap. Chip 24, above the run, stays.
        slide(37);
        assertEquals("37 and 50 move down one cell", 50, chip(37).currentIndex);
        assertEquals(63, chip(50).currentIndex);
        assertEquals(24, chip(24).currentIndex);
        assertTrue(cell(37).empty);
    }

    @Test
    public void theResultIsFinishedWithAllHomeAndLastTwoWithTwoOff() {
        // At the start, chips 63, 76 and 77 are all off their homes. Sliding 63 up brings it home
        // and leaves two off. Sliding 77 left then moves chip 76 into cell 76 and chip 77 into
        // cell 77, so every chip is home.
        assertEquals("three off", LevelResult.NOT_FINISHED, BoardManager.checkLevelResult());
        slide(63);
        assertEquals(LevelResult.LAST_TWO_CHIPS_INVERTED, BoardManager.checkLevelResult());
        slide(77);
        assertEquals(LevelResult.FINISHED, BoardManager.checkLevelResult());
    }

    /**
     * The first win takes 0 ms, which is stored as a minimum of 1000 while the average stays 0.
     * The second run averages as (0 + 3000) / 2 = 1500, and the third as integer (1500 * 2 + 5000)
     * / 3 = 2666. Turns average the same way: 10, then 15, then 11.
     */
    @Test
    public void recordsKeepMinMaxAndARunningAverageAndAFirstTimeOfZeroCountsAsASecond() {
        LevelSessionController session = BoardManager.session;
        record(session, LevelResult.FINISHED, 10, 0);
        assertEquals(1000, stat("success_min_time"));
        assertEquals(0, stat("success_abs_time"));
        record(session, LevelResult.FINISHED, 20, 3000);
        record(session, LevelResult.FINISHED, 3, 5000);
        assertEquals(3, stat("success_game_finished"));
        assertEquals(3, stat("success_min_turns"));
        assertEquals(20, stat("success_max_turns"));
        assertEquals("(15 * 2 + 3) / 3", 11, stat("success_abs_turns"));
        assertEquals(1000, stat("success_min_time"));
        assertEquals(5000, stat("success_max_time"));
        assertEquals("(1500 * 2 + 5000) / 3", 2666, stat("success_abs_time"));

        // Every call counts in game_played, so it reaches 5. Only the LAST_TWO_CHIPS_INVERTED
        // result adds to the unsuccess columns. The success count stays at 3.
        record(session, LevelResult.LAST_TWO_CHIPS_INVERTED, 7, 4000);
        record(session, LevelResult.NOT_FINISHED, 1, 1);
        assertEquals(5, stat("game_played"));
        assertEquals(1, stat("unsuccess_game_finished"));
        assertEquals(7, stat("unsuccess_max_turns"));
        assertEquals(4000, stat("unsuccess_min_time"));
        assertEquals(3, stat("success_game_finished"));
    }

    /**
     * Puts the turns and milliseconds into BoardManager's statics, which recordResult reads.
     */
    private static void record(LevelSessionController session, LevelResult result, int turns, long millis) {
        BoardManager.elapsedTurns = turns;
        BoardManager.elapsedTime = millis;
        session.recordResult(result);
    }

    @Test
    public void timeTextIsZeroPaddedHoursMinutesSecondsLessThePausedSeconds() {
        // The first update sets the start. Later values are measured from it with fractions of a
        // second dropped: 3_725_999 ms is 1 h 2 min 5.999 s, which shows as 01:02:05.
        TimeFormatter time = new TimeFormatter();
        time.update(1_000_000);
        assertEquals("00:00:00", text(time));
        time.update(1_000_000 + 3_725_999);
        assertEquals("01:02:05", text(time));
        time.update(1_000_000 + 36_659_000);
        assertEquals("10:10:59", text(time));
        // The pause offset is subtracted: 65_000 - 2000 = 63_000 ms, which shows as 00:01:03.
        time.pauseOffset = 2000;
        time.update(1_000_000 + 65_000);
        assertEquals("00:01:03", text(time));
        assertEquals(63_000, time.elapsed);
    }

    /**
     * Each getter already returns two zero-padded digits, so only the colons are added here.
     */
    private static String text(TimeFormatter time) {
        return time.getHours() + ":" + time.getMinutes() + ":" + time.getSeconds();
    }

    @Test
    public void theVictoryShowsInGoldOnlyTheRecordsThatImproved() {
        // A time of 5000 beats the best of 9000, so its label shows and its style turns gold
        // (0.874). Forty turns do not beat 30, so the turns label stays hidden and its style stays
        // at 1.
        BoardManager.elapsedTurns = 40;
        BoardManager.elapsedTime = 5000;
        BoardManager.bestTurns = 30;
        BoardManager.bestTime = 9000;
        BoardManager.updateRecords();
        assertTrue(map.victoryWindow.h());
        assertTrue(map.victoryWindow.recordTimeLabel.h());
        assertEquals(0.874f, map.victoryWindow.timeLabelStyle.b.u, 0.001f);
        assertFalse("30 turns stay the record", map.victoryWindow.recordTurnsLabel.h());
        assertEquals(1f, map.victoryWindow.turnsLabelStyle.b.u, 0.001f);

        // Hides the time label first, so the second call is checked on its own. A best time of
        // 1000 is not beaten, while a best of 0 turns means nothing is stored, so the turns label
        // shows.
        map.victoryWindow.recordTimeLabel.a(false);
        BoardManager.bestTurns = 0;
        BoardManager.bestTime = 1000;
        BoardManager.updateRecords();
        assertFalse(map.victoryWindow.recordTimeLabel.h());
        assertTrue("no turns stored yet", map.victoryWindow.recordTurnsLabel.h());
    }

    @Test
    public void nextOnTheLastLevelStaysThere() {
        // Level 20 is the last one, shown as /020. Next keeps it there, and the stored
        // current_level still reads the 1 the board was opened with.
        Settings.currentLevel = 20;
        BoardManager.updateRecords();
        game.tap(map.levelRightButton);
        game.until(LevelScreen.class);
        assertEquals(20, Settings.currentLevel);
        assertEquals("1", AndroidLauncher.storage.query("SELECT current_level FROM settings").getString(1));
    }
}
