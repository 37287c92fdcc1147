/*
 * Implements Database on Android SQLite. The constructor opens a writable handle through
 * SqliteHelper using the inherited databaseName and databaseVersion, and each method sends its SQL
 * straight to that handle. Queries wrap the returned Cursor in SqliteResultSet.
 */
package com.evvatix.spacepilgrim.android.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.evvatix.spacepilgrim.settings.database.Database;
import com.evvatix.spacepilgrim.settings.database.ResultSet;

public class SqliteDatabase extends Database {
  protected SQLiteOpenHelper helper;
  protected SQLiteDatabase database;

  public SqliteDatabase(Context context) {
    helper = new SqliteHelper(this, context, databaseName, null, databaseVersion);
    // During this call the helper's onCreate or onUpgrade may run createSchema or upgradeSchema,
    // having already set database to the handle they receive.
    database = helper.getWritableDatabase();
  }

  @Override
  public void execute(String sql) {
    database.execSQL(sql);
  }

  @Override
  public void execute(String sql, Object... values) {
    database.execSQL(sql, values);
  }

  @Override
  public int executeUpdate(String sql) {
    database.execSQL(sql);

    // execSQL returns no count, so SQLite's CHANGES() is queried separately for the rows changed
    // by the last insert, update or delete on this connection; the statement is closed before
    // returning.
    SQLiteStatement changes = database.compileStatement("SELECT CHANGES()");
    long rowCount = changes.simpleQueryForLong();
    changes.close();

    return (int) rowCount;
  }

  @Override
  public ResultSet query(String sql) {
    return new SqliteResultSet(this, database.rawQuery(sql, null));
  }

  @Override
  public ResultSet query(String sql, Object... values) {
    // Every bind value becomes text through String.valueOf, so 5 binds as "5" and a null value
    // binds as the string "null".
    String[] args = new String[values.length];
    for (int i = 0; i < values.length; i++) {
      args[i] = String.valueOf(values[i]);
    }
    return new SqliteResultSet(this, database.rawQuery(sql, args));
  }
}
