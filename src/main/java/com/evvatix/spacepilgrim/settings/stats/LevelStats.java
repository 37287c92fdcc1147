package com.evvatix.spacepilgrim.settings.stats;

import com.badlogic.gdx.utils.a_2;
import com.evvatix.spacepilgrim.settings.database.Database;

/**
 * Reads and writes the level table: the layouts and the per-level statistics.
 */
public class LevelStats {
    private static Database database;

    public LevelStats(Database database) {
        LevelStats.database = database;
    }

    public static int getLevelCount() {
        return Integer.parseInt(database.query("SELECT COUNT(*) FROM level").getString(1));
    }

    public static int getMaxLevel() {
        // MAX(id) exceeds getLevelCount when the ids have gaps.
        return Integer.parseInt(database.query("SELECT MAX(id) FROM level").getString(1));
    }

    /** Levels that have a layout and so can be played. */
    public static int getAvailableLevelCount() {
        return Integer.parseInt(database.query("SELECT COUNT(*) FROM level WHERE top_layout IS NOT NULL").getString(1));
    }

    public static boolean isCompleted(int level) {
        return getStat(level, "success_game_finished") > 0;
    }

    public static boolean hasNextLevel(int level) {
        // This treats the playable levels as ids 1 to the available count. For example, with 20 of
        // them, level 19 has a next level and level 20 does not.
        return level < getAvailableLevelCount();
    }

    /** One statistics column of the level; 0 when the level has no row. */
    public static int getStat(int level, String column) {
        // column goes into the SQL text as it is, so it must be a column name of the level table.
        return Integer.parseInt(database.query("SELECT " + column + " FROM level WHERE id = ?", level).getString(1));
    }

    /** Makes sure the level has a row to save into. */
    public static void loadStats(int level) {
        // OR IGNORE keeps an existing row and its statistics untouched.
        database.execute("INSERT OR IGNORE INTO level (id) VALUES (?)", level);
    }

    /** Stores the 17 values in the column order of Database.STAT_COLUMNS. */
    public static void saveStats(int level, a_2 values) {
        // The ", " separator must match the one used in STAT_COLUMNS.
        String[] columns = Database.STAT_COLUMNS.split(", ");
        Object[] args = new Object[columns.length + 1];
        for (int i = 0; i < columns.length; i++) {
            args[i] = values.a(i);
        }
        args[columns.length] = level;
        // This builds "c1 = ?, ..., cN = ? WHERE id = ?", and args ends with level for the last
        // placeholder.
        database.execute("UPDATE level SET " + String.join(" = ?, ", columns) + " = ? WHERE id = ?", args);
    }

    public static boolean hasBestRecord(int level) {
        return getStat(level, "success_min_turns") > 0;
    }

    public static String getTopLayout(int level) {
        return database.query("SELECT top_layout FROM level WHERE id = ?", level).getString(1);
    }

    public static String getBottomLayout(int level) {
        return database.query("SELECT bottom_layout FROM level WHERE id = ?", level).getString(1);
    }
}
