/*
 * Plays level 1 through the activity with GameDriver taps, long presses, frame runs and lifecycle
 * calls. The results are checked on BoardManager's static state, chip positions, widget visibility
 * and the stored stats. The clock follows real time, so some tests sleep between frame runs. The
 * static helpers here are shared with BoardRulesTest: board navigation, chip by home index, cell
 * by 1-based serial, and an integer read from level row 1.
 */
package com.evvatix.spacepilgrim.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.h;
import com.evvatix.spacepilgrim.GameDriver;
import com.evvatix.spacepilgrim.android.AndroidLauncher;
import com.evvatix.spacepilgrim.board.Cell;
import com.evvatix.spacepilgrim.board.Chip;
import com.evvatix.spacepilgrim.menu.LevelSessionController;
import com.evvatix.spacepilgrim.screen.LevelScreen;
import com.evvatix.spacepilgrim.screen.LoadingScreen;
import com.evvatix.spacepilgrim.screen.MapScreen;
import com.evvatix.spacepilgrim.screen.SettingsScreen;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.types.ChipState;
import com.evvatix.spacepilgrim.types.LevelResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The board of level 1 (chip 63 at cell 76, 76 and 77 one cell right, chip 61 frozen) played through the activity. */
@RunWith(RobolectricTestRunner.class)
public class GameplayTest {
    private final GameDriver game = GameDriver.start();
    private MapScreen map = board(game);

    /** Main menu, play, play on the level card: the board. */
    static MapScreen board(GameDriver game) {
        // Right after start the input processor is the main menu. Its play button opens the level
        // card, whose play button opens the board, and until waits for each screen in turn.
        game.tap(((LoadingScreen) h.d.getInputProcessor()).playButton);
        game.tap(game.until(LevelScreen.class).playButton);
        return game.until(MapScreen.class);
    }

    /**
     * Searches the chips by originalIndex, their home cell. An unknown home throws AssertionError,
     * so the test fails right there instead of carrying a null forward.
     */
    static Chip chip(int home) {
        for (Chip chip : (Iterable<Chip>) BoardManager.chips)
            if (chip.originalIndex == home) return chip;
        throw new AssertionError("no chip " + home);
    }

    /**
     * Serials start at 1 and the list at 0, so serial 63 reads entry 62.
     */
    static Cell cell(int serial) {
        return (Cell) BoardManager.builder.cells.a(serial - 1);
    }

    /**
     * The column name is joined into the SQL. Callers pass only fixed column names.
     */
    static int stat(String column) {
        return Integer.parseInt(AndroidLauncher.storage.query("SELECT " + column + " FROM level WHERE id = 1").getString(1));
    }

    /**
     * Runs 1000 frames after the tap so that a slide has finished before positions are asserted.
     */
    private void move(int home) {
        game.tap(chip(home));
        game.frames(1000);
    }

    /**
     * Checks the index, the cell reference and the drawn position, each against the slot of that
     * serial, with a tolerance of 0.01.
     */
    private static void assertAt(Chip chip, int serial) {
        assertEquals(serial, chip.currentIndex);
        assertSame(cell(serial), chip.cell);
        assertEquals(cell(serial).slot.i(), chip.i(), 0.01f);
        assertEquals(cell(serial).slot.j(), chip.j(), 0.01f);
    }

    @Test
    public void theBoardIsBuiltFromTheStoredLayout() {
        // There are 78 slots for 77 chips; the one slot without a chip is the gap.
        assertEquals(77, BoardManager.chips.size);
        assertEquals(78, BoardManager.slots.size);
        assertEquals(6, BoardManager.grid.rows.size);
        assertTrue(cell(63).empty);
        // Only the gap cell shows its slot. Cells that hold a chip keep their slot hidden.
        assertTrue("the gap shows its slot", cell(63).slot.occupied);
        assertFalse(cell(62).slot.occupied);
        assertAt(chip(63), 76);
        assertAt(chip(77), 78);
        assertEquals(ChipState.ACTIVE, chip(63).state);
        assertEquals(ChipState.FROZEN, chip(61).state);
        assertTrue(cell(61).frozen);
        assertEquals(ChipState.ON_PLACE, chip(1).state);
        // The level is padded to three digits, and the maximum is prefixed with a slash.
        assertEquals("001", map.currentLevelLabel.getText());
        assertEquals("/020", map.maxLevelLabel.getText());
        assertEquals("0", map.turnsLabel.getText());
        assertEquals("00:00:00", map.timeLabel.getText());
    }

    @Test
    public void touchesSlideTheGapsLineAndALongPressUnfreezes() throws InterruptedException {
        // Chip 1 shares neither a row nor a column with the gap. Chip 60 is blocked by the frozen
        // chip 61. Neither tap moves anything or counts a turn.
        move(1);
        move(60);
        assertAt(chip(1), 1);
        assertAt(chip(60), 60);
        assertEquals("no line with the gap, then a frozen chip on the way", "0", map.turnsLabel.getText());

        // A long press needs about a second of real time between press and release, hence the
        // sleep. Unfreezing counts no turn.
        game.press(chip(61));
        game.frames(50);
        Thread.sleep(1000);
        game.release(chip(61));
        game.frames(50);
        assertEquals(ChipState.ON_PLACE, chip(61).state);
        assertFalse(cell(61).frozen);
        assertEquals("0", map.turnsLabel.getText());

        // With 61 unfrozen, the run from 60 to 62 moves right into the gap at 63. Cell 60 becomes
        // the gap and shows its slot, and one turn is counted.
        move(60);
        assertAt(chip(60), 61);
        assertAt(chip(61), 62);
        assertAt(chip(62), 63);
        assertTrue(cell(60).empty);
        assertTrue(cell(60).slot.occupied);
        assertEquals("1", map.turnsLabel.getText());
    }

    @Test
    public void theTimeCountsFromTheFirstTick() throws InterruptedException {
        // The first frames start the clock, so it reads zero. After 2 s of real time it reads
        // 00:00:02.
        game.frames(1100);
        assertEquals("00:00:00", map.timeLabel.getText());
        Thread.sleep(2000);
        game.frames(1100);
        assertEquals("00:00:02", map.timeLabel.getText());
    }

    @Test
    public void pauseHidesTheBoardAndContinueRestoresItWithoutThePausedTime() throws InterruptedException {
        game.frames(1100);
        Thread.sleep(1000);
        game.frames(1100);
        assertEquals("00:00:01", map.timeLabel.getText());

        // Pausing shows the pause window and hides the background and chips. It shows settings and
        // exit and puts the play button into buttonSlots in place of the pause button.
        game.tap(map.pauseButton);
        assertTrue(map.pauseWindow.h());
        assertFalse(map.backgroundImage.h());
        assertFalse(chip(1).h());
        assertTrue(map.settingsButton.h());
        assertTrue(map.exitButton.h());
        assertFalse(map.pauseButton.h());
        assertSame(map.buttonSlots, map.playButton.getParent());
        assertTrue(map.playButton.h());
        // While paused, the session clock's getNow stays the same even though 1.7 s of real time
        // pass.
        long tick = BoardManager.session.clock.getNow();
        Thread.sleep(1700);
        game.frames(1100);
        assertEquals("the timer stands", tick, BoardManager.session.clock.getNow());

        // Continuing restores the board. Settings and exit return to their Settings flags, and the
        // pause button goes back into the slots.
        game.tap(map.playButton);
        assertFalse(map.pauseWindow.h());
        assertTrue(map.backgroundImage.h());
        assertTrue(chip(1).h());
        assertEquals(Settings.showSetButton, map.settingsButton.h());
        assertEquals(Settings.showExitButton, map.exitButton.h());
        assertFalse(map.playButton.h());
        assertTrue(map.pauseButton.h());
        assertSame(map.buttonSlots, map.pauseButton.getParent());
        Thread.sleep(500);
        game.frames(1100);
        // About 1 s before the pause and 0.5 s after it make 1.5 s, shown as whole seconds:
        // 00:00:01.
        assertEquals("1.5 s in play around a 1.7 s pause", "00:00:01", map.timeLabel.getText());
    }

    @Test
    public void hidingTheAppWithAutoPauseOnPausesABoardInPlayButNotAWonOne() throws InterruptedException {
        // With auto pause off, the default, hiding and showing the app leaves the board in play.
        game.lifecycle.pause().resume();
        game.frames(100);
        assertFalse("auto pause is off", map.pauseWindow.h());

        game.tap(map.pauseButton);
        game.tap(map.settingsButton);
        SettingsScreen settings = game.until(SettingsScreen.class);
        // Switches auto pause on. The next app pause then opens the pause window and stops the
        // clock on resume.
        game.tap(settings.pauseIcon);
        game.tap(settings.settingsBackButton);
        map = game.until(MapScreen.class);
        game.lifecycle.pause();
        game.frames(100);
        game.lifecycle.resume();
        long tick = BoardManager.session.clock.getNow();
        Thread.sleep(1100);
        game.frames(1100);
        assertTrue("still paused after coming back", map.pauseWindow.h());
        assertTrue(map.playButton.h());
        assertFalse(chip(1).h());
        assertEquals("the timer stands", tick, BoardManager.session.clock.getNow());

        game.tap(map.playButton);
        // Moving 63 and then tapping 77 wins the level. The app is paused while the finish is
        // still pending, and the test waits up to 20 runs of 500 frames for the victory window.
        move(63);
        game.tap(chip(77));
        assertTrue(BoardManager.pendingFinish);
        game.lifecycle.pause().resume();
        for (int wait = 0; wait < 20 && !map.victoryWindow.h(); wait++) game.frames(500);
        game.lifecycle.pause().resume();
        game.frames(100);
        // After a win, auto pause no longer opens the pause window, and the next button stays
        // visible.
        assertFalse("a won board stays won", map.pauseWindow.h());
        assertTrue(map.levelRightButton.h());
    }

    @Test
    public void thePauseWindowReplaysChoosesTheLevelOpensSettingsAndExits() {
        move(63);
        game.tap(map.pauseButton);
        game.tap(map.pauseWindow.replayIcon);
        // A single tap on replay leaves the same board as the input processor; only a double tap
        // acts.
        assertSame("one tap does nothing", map, h.d.getInputProcessor());
        game.doubleTap(map.pauseWindow.replayIcon);
        MapScreen replay = game.until(MapScreen.class);
        // Replay builds a new MapScreen with a fresh board: chip 63 back at 76 and zero turns.
        assertNotSame(map, replay);
        assertAt(chip(63), 76);
        assertEquals("0", replay.turnsLabel.getText());

        game.tap(replay.pauseButton);
        game.tap(replay.settingsButton);
        SettingsScreen settings = game.until(SettingsScreen.class);
        game.tap(settings.settingsBackButton);
        map = game.until(MapScreen.class);
        assertFalse(map.pauseWindow.h());
        // Keeps the current session. After leaving for settings and coming back, the test checks
        // that this session's clock no longer advances.
        LevelSessionController left = BoardManager.session;
        game.tap(map.settingsButton);
        game.tap(game.until(SettingsScreen.class).settingsBackButton);
        map = game.until(MapScreen.class);
        long tick = left.clock.getNow();
        game.frames(1100);
        assertEquals("a level left in play stops its clock", tick, left.clock.getNow());

        game.tap(map.pauseButton);
        game.doubleTap(map.pauseWindow.chooseLevelIcon);
        game.tap(game.until(LevelScreen.class).playButton);
        map = game.until(MapScreen.class);

        game.tap(map.pauseButton);
        game.tap(map.exitButton);
        // A single tap on exit does not finish the activity; a double tap does.
        assertFalse(game.activity.isFinishing());
        game.doubleTap(map.exitButton);
        assertTrue(game.activity.isFinishing());
    }

    @Test
    public void theLastMoveHomeFadesTheChipsStoresTheWinOnceAndNextOpensTheNextLevel() {
        move(63);
        game.tap(chip(77));
        // Waits up to 20 runs of 500 frames for the victory window. By then every chip is hidden.
        for (int wait = 0; wait < 20 && !map.victoryWindow.h(); wait++) game.frames(500);
        assertTrue(map.victoryWindow.h());
        for (Chip chip : (Iterable<Chip>) BoardManager.chips) assertFalse(chip.h());
        // This is the first win, so both records are new: both labels show and the turns style is
        // gold.
        assertTrue(map.victoryWindow.recordTimeLabel.h());
        assertTrue(map.victoryWindow.recordTurnsLabel.h());
        assertEquals(0.874f, map.victoryWindow.turnsLabelStyle.b.u, 0.001f);
        assertFalse(map.pauseButton.h());
        assertTrue(map.levelRightButton.h());
        assertSame(map.buttonSlots, map.levelRightButton.getParent());
        game.frames(1000);
        assertEquals(1, stat("success_game_finished"));
        assertEquals(2, stat("success_min_turns"));
        // The first move left two chips off, which was stored as one play, and the win stores a
        // second. Together they give game_played = 2.
        assertEquals(2, stat("game_played"));
        assertTrue(stat("success_real_last_time") != 0);

        game.tap(map.levelRightButton);
        game.until(LevelScreen.class);
        // Next after a win opens the card of level 2 and stores it as the current level.
        assertEquals(2, Settings.currentLevel);
        assertEquals("2", AndroidLauncher.storage.query("SELECT current_level FROM settings").getString(1));
    }

    @Test
    public void twoChipsOffStoreOneUnsuccessfulResultPerAttempt() {
        move(63);
        // One move leaves two chips off. That result is stored at once as one unsuccessful play
        // with one turn.
        assertEquals(LevelResult.LAST_TWO_CHIPS_INVERTED, BoardManager.checkLevelResult());
        assertEquals(1, stat("unsuccess_game_finished"));
        assertEquals(1, stat("unsuccess_min_turns"));
        assertEquals(1, stat("game_played"));
        // Moving chip 63 down and back up returns the board to two chips off after three turns. No
        // second unsuccessful result is stored for the same attempt.
        move(63);
        move(63);
        assertEquals("3", map.turnsLabel.getText());
        assertEquals(1, stat("unsuccess_game_finished"));
        assertEquals(0, stat("success_game_finished"));
    }
}
