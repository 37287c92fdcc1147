package com.evvatix.spacepilgrim.settings.database;

/**
 * The first row of a query result.
 */
public interface ResultSet {
    /** Column index is 1-based; "0" when the result is empty. */
    String getString(int index);
}
