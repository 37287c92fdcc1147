/*
 * Routes SQLiteOpenHelper's create and upgrade callbacks to the owning SqliteDatabase's schema
 * methods.
 */
package com.evvatix.spacepilgrim.android.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class SqliteHelper extends SQLiteOpenHelper
{
  final SqliteDatabase owner;

  public SqliteHelper (SqliteDatabase owner, Context context, String name, SQLiteDatabase.CursorFactory factory, int version)
  {
    super(context, name, factory, version);

    this.owner = owner;
  }

  @Override
  public void onCreate (SQLiteDatabase db)
  {
    // The owner's database field is still null while its constructor waits on getWritableDatabase,
    // so it is set here before createSchema runs statements through it.
    this.owner.database = db;
    this.owner.createSchema();
  }

  @Override
  public void onUpgrade (SQLiteDatabase db, int oldVersion, int newVersion)
  {
    // Same reason as onCreate: upgradeSchema needs the handle before the constructor has stored
    // it.
    this.owner.database = db;
    this.owner.upgradeSchema();
  }
}
