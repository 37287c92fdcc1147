/*
 * Runs one play session of a level. start loads the board through BoardManager, binds this
 * session's buttons, registers itself as BoardManager.session, clears the flags and builds a clock
 * and a timer. On each timer run, ElapsedTimeTask feeds wall-clock time into the clock. Each
 * frame, update copies the clock's elapsed time into BoardManager and redraws the turn and time
 * labels. recordResult folds the finished attempt into the level's stored stats through
 * LevelStats. Static BoardManager fields are the state shared between this class, the board and
 * the listeners. Listeners call dispose before switching screens.
 */
package com.evvatix.spacepilgrim.menu;

import com.badlogic.gdx.utils.a_2;
import com.badlogic.gdx.utils.br;
import com.evvatix.spacepilgrim.Game;
import com.evvatix.spacepilgrim.sprites.GameAssets;
import com.evvatix.spacepilgrim.level.BoardManager;
import com.evvatix.spacepilgrim.board.Chip;
import com.evvatix.spacepilgrim.screen.MapScreen;
import com.evvatix.spacepilgrim.renderer.TitleRenderer;
import com.evvatix.spacepilgrim.screens.MenuScreen;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.settings.TimeFormatter;
import com.evvatix.spacepilgrim.settings.audio.SoundManager;
import com.evvatix.spacepilgrim.settings.stats.LevelStats;
import com.evvatix.spacepilgrim.types.LevelResult;

import java.util.Date;

public class LevelSessionController {
    public Chip firstSelectedChip;
    public Chip secondSelectedChip;
    public TimeFormatter clock;
    public br timer;
    public long pauseStartTime;
    public boolean paused;
    public boolean finished;
    public boolean failed;
    public boolean selecting;
    /**
     * Holds the wall-clock millis written by each ElapsedTimeTask run; reset sets it back to 0.
     */
    long lastTime = 0L;
    Game game;

    MapScreen ui;
    private TitleRenderer renderer;

    public LevelSessionController(Game game, MapScreen ui, TitleRenderer renderer) {
        this.game = game;
        this.ui = ui;
        this.renderer = renderer;
        // start loads the level and creates the clock and timer; reset depends on both, so reset
        // must not run before start.
        this.start();
    }

    /**
     * Each button gets a new listener owned by this session, and this runs each time start runs.
     */
    private void bindButtons() {
        ui.settingsButton.a(new StartLevelListener(this));
        ui.exitButton.a(new ExitClickListener(this));
        ui.pauseButton.a(new PauseListener(this));
        ui.playButton.a(new ResumeListener(this));
        ui.levelRightButton.a(new NextLevelListener2(this));
        ui.pauseWindow.replayIcon.a(new MainMenuListener(this));
        ui.pauseWindow.chooseLevelIcon.a(new RetryListener(this));
    }

    public void start() {
        BoardManager.instance.loadLevel();
        bindButtons();
        BoardManager.session = this;
        paused = false;
        finished = false;
        failed = false;
        clock = new TimeFormatter();
        timer = new br();
        // The registered ElapsedTimeTask stores System.currentTimeMillis in lastTime and passes it
        // to clock on each run; reset later calls timer.c() on this same timer.
        timer.a(new ElapsedTimeTask(this), 1.0F, 1.0F);
        // The best turns and time come from Settings.currentLevel, whereas recordResult reads and
        // writes under BoardManager.levelNumber.
        BoardManager.bestTurns = LevelStats.getStat(Settings.currentLevel, "success_min_turns");
        BoardManager.bestTime = LevelStats.getStat(Settings.currentLevel, "success_min_time");
        BoardManager.hintUsed = false;
        reset();
        SoundManager.playFor(MenuScreen.TAG);
    }

    /** Pauses a board in play as its pause button does; a paused or won board stays as it is. */
    public void pause() {
        // Nothing runs when pauseButton.h() is false or pendingFinish is set; otherwise a fresh
        // PauseListener is called with a null event and zero coordinates.
        if (ui.pauseButton.h() && !BoardManager.pendingFinish) new PauseListener(this).a(null, 0, 0, 0, 0);
    }

    public void update(float delta) {
        // recordResult reads BoardManager.elapsedTime, so it sees the value copied by the most
        // recent update.
        BoardManager.elapsedTime = clock.elapsed;
        ui.turnsLabel.a(String.valueOf(BoardManager.elapsedTurns));
        // The three parts are joined with ':' exactly as the getters return them, so any zero
        // padding comes from the clock; reset writes 00:00:00 directly.
        ui.timeLabel.a(clock.getHours() + ":" + clock.getMinutes() + ":" + clock.getSeconds());
        SoundManager.playFor(MenuScreen.TAG);
    }

    /**
     * Reads all seventeen stored values for the level, updates the group that matches the result,
     * and writes everything back. A result that is neither FINISHED nor LAST_TWO_CHIPS_INVERTED
     * only raises game_played by one.
     */
    public void recordResult(LevelResult result) {
        int level = BoardManager.levelNumber;
        LevelStats.loadStats(level);
        a_2 values = new a_2();
        int gamePlayed = LevelStats.getStat(level, "game_played") + 1;
        int successFinished = LevelStats.getStat(level, "success_game_finished");
        // This is the count including this attempt; after the increment in the branch,
        // successFinished equals it, so successFinished - 1 is the old count.
        int successFinishedTotal = successFinished + 1;
        int successMinTurns = LevelStats.getStat(level, "success_min_turns");
        int successMaxTurns = LevelStats.getStat(level, "success_max_turns");
        int successAbsTurns = LevelStats.getStat(level, "success_abs_turns");
        int successMinTime = LevelStats.getStat(level, "success_min_time");
        int successMaxTime = LevelStats.getStat(level, "success_max_time");
        int successAbsTime = LevelStats.getStat(level, "success_abs_time");
        int successRealLastTime = LevelStats.getStat(level, "success_real_last_time");
        int unsuccessFinished = LevelStats.getStat(level, "unsuccess_game_finished");
        int unsuccessFinishedTotal = unsuccessFinished + 1;
        int unsuccessMinTurns = LevelStats.getStat(level, "unsuccess_min_turns");
        int unsuccessMaxTurns = LevelStats.getStat(level, "unsuccess_max_turns");
        int unsuccessAbsTurns = LevelStats.getStat(level, "unsuccess_abs_turns");
        int unsuccessMinTime = LevelStats.getStat(level, "unsuccess_min_time");
        int unsuccessMaxTime = LevelStats.getStat(level, "unsuccess_max_time");
        int unsuccessAbsTime = LevelStats.getStat(level, "unsuccess_abs_time");
        int unsuccessRealLastTime = LevelStats.getStat(level, "unsuccess_real_last_time");
        // the abs values are running averages over all finished attempts
        if (result == LevelResult.FINISHED) {
            successFinished++;
            // A stored 0 means there is no record yet, so the first success takes elapsedTurns
            // directly; min(0, n) would keep it at 0.
            successMinTurns = successMinTurns == 0 ? BoardManager.elapsedTurns : Math.min(successMinTurns, BoardManager.elapsedTurns);
            successMaxTurns = Math.max(successMaxTurns, BoardManager.elapsedTurns);
            // Example: an old average of 10 over 2 successes plus a 16-turn game gives (10 * 2 +
            // 16) / 3 = 12; integer division drops any remainder.
            successAbsTurns = (successAbsTurns * (successFinished - 1) + BoardManager.elapsedTurns) / successFinishedTotal;
            // A first success at 0 ms is stored as 1000, so the value is nonzero and is not taken
            // as missing on the next win.
            successMinTime = successMinTime == 0 ? (int) (BoardManager.elapsedTime == 0L ? 1000L : BoardManager.elapsedTime) : (int) Math.min(successMinTime, BoardManager.elapsedTime);
            successMaxTime = (int) Math.max(successMaxTime, BoardManager.elapsedTime);
            // The int cast applies to the summed product before the division by
            // successFinishedTotal.
            successAbsTime = (int) (successAbsTime * (successFinished - 1) + BoardManager.elapsedTime) / successFinishedTotal;
            successRealLastTime = (int) new Date().getTime();
        }
        // This branch mirrors the success branch field for field, using the unsuccess counters.
        if (result == LevelResult.LAST_TWO_CHIPS_INVERTED) {
            unsuccessFinished++;
            unsuccessMinTurns = unsuccessMinTurns == 0 ? BoardManager.elapsedTurns : Math.min(unsuccessMinTurns, BoardManager.elapsedTurns);
            unsuccessMaxTurns = Math.max(unsuccessMaxTurns, BoardManager.elapsedTurns);
            unsuccessAbsTurns = (unsuccessAbsTurns * (unsuccessFinished - 1) + BoardManager.elapsedTurns) / unsuccessFinishedTotal;
            unsuccessMinTime = unsuccessMinTime == 0 ? (int) (BoardManager.elapsedTime == 0L ? 1000L : BoardManager.elapsedTime) : (int) Math.min(unsuccessMinTime, BoardManager.elapsedTime);
            unsuccessMaxTime = (int) Math.max(unsuccessMaxTime, BoardManager.elapsedTime);
            unsuccessAbsTime = (int) (unsuccessAbsTime * (unsuccessFinished - 1) + BoardManager.elapsedTime) / unsuccessFinishedTotal;
            unsuccessRealLastTime = (int) new Date().getTime();
        }
        // The seventeen values go in the same order as the keys read above, starting with
        // game_played. The list carries no keys, so this order must stay in step with what
        // saveStats expects.
        values.a(Integer.valueOf(gamePlayed));
        values.a(Integer.valueOf(successFinished));
        values.a(Integer.valueOf(successMinTurns));
        values.a(Integer.valueOf(successMaxTurns));
        values.a(Integer.valueOf(successAbsTurns));
        values.a(Integer.valueOf(successMinTime));
        values.a(Integer.valueOf(successMaxTime));
        values.a(Integer.valueOf(successAbsTime));
        values.a(Integer.valueOf(successRealLastTime));
        values.a(Integer.valueOf(unsuccessFinished));
        values.a(Integer.valueOf(unsuccessMinTurns));
        values.a(Integer.valueOf(unsuccessMaxTurns));
        values.a(Integer.valueOf(unsuccessAbsTurns));
        values.a(Integer.valueOf(unsuccessMinTime));
        values.a(Integer.valueOf(unsuccessMaxTime));
        values.a(Integer.valueOf(unsuccessAbsTime));
        values.a(Integer.valueOf(unsuccessRealLastTime));
        LevelStats.saveStats(level, values);
    }

    /**
     * Listeners call this before setting the next screen; it frees pageBackground and calls
     * assetManager.c().
     */
    public void dispose() {
        // The session's timer stops with it.
        timer.d();
        ui.resetState();
        renderer.endFrame();
        GameAssets.pageBackground.dispose();
        GameAssets.assetManager.c();
    }

    /**
     * Returns the display and counters to a fresh board without reloading the level: labels,
     * elapsedTurns, lastTime and the clock go back to zero, and warnedLastTwo is cleared.
     */
    public void reset() {
        BoardManager.warnedLastTwo = false;
        ui.turnsLabel.a("0");
        ui.timeLabel.a("00:00:00");
        ui.currentLevelLabel.a(Settings.currentLevelText);
        ui.maxLevelLabel.a("/" + Settings.maxLevelText);
        BoardManager.elapsedTurns = 0;
        lastTime = 0L;
        // The clock gets 0, just as ElapsedTimeTask would hand it lastTime, so it matches the
        // zeroed lastTime.
        clock.update(0L);
        timer.c();
    }
}
