/*
 * Adapts an Android Cursor to ResultSet, reading values from the first row only.
 */
package com.evvatix.spacepilgrim.android.sqlite;

import android.database.Cursor;

import com.evvatix.spacepilgrim.settings.database.ResultSet;

public class SqliteResultSet implements ResultSet
{
  Cursor cursor;

  final SqliteDatabase owner;

  public SqliteResultSet (SqliteDatabase owner, Cursor cursor)
  {
    this.owner = owner;
    this.cursor = cursor;

    this.cursor.moveToFirst();
  }

  // Column index is 1-based; returns "0" when the result is empty
  @Override
  public String getString (int index)
  {
    // Every call rewinds to row one, so getString(1) and getString(2) read columns 0 and 1 of the
    // first row.
    return this.cursor.moveToFirst() ? this.cursor.getString(index - 1) : "0";
  }
}
