/*
 * Android entry activity. onCreate builds the billing helper, a configuration object and the
 * SQLite-backed storage, and keeps each in a static field. It then passes a Game built on that
 * storage, together with the configuration, to a. Activity results go to the billing helper first
 * and reach the superclass only when the helper returns false.
 */
package com.evvatix.spacepilgrim.android;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.badlogic.gdx.backends.android.a_2;
import com.badlogic.gdx.backends.android.e;
import com.evvatix.spacepilgrim.Game;
import com.evvatix.spacepilgrim.android.sqlite.SqliteDatabase;
import com.evvatix.spacepilgrim.android.billing.BillingHelper;
import com.evvatix.spacepilgrim.settings.database.Database;

public class AndroidLauncher extends a_2
{
  public static BillingHelper billing;
  public static Database storage;
  public static e appConfig;

  @Override
  protected void onCreate (Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    // Base64-encoded public key used to verify in-app billing responses
    billing = new BillingHelper(AndroidLauncher.this, "YOUR_BASE64_ENCODED_PUBLIC_KEY");

    appConfig = new e();
    appConfig.h = false;
    appConfig.i = false;
    appConfig.k = true;

    // Created before Game so the same instance is handed to it and stays reachable through the
    // static storage field.
    storage = new SqliteDatabase(getBaseContext());

    a(new Game(storage), appConfig);
  }

  @Override
  protected void onActivityResult (int requestCode, int resultCode, Intent data) {
    Log.d("SpacePilgrim", "onActivityResult(" + requestCode + "," + resultCode + "," + data);

    if (!billing.handleActivityResult(requestCode, resultCode, data)) {
      super.onActivityResult(requestCode, resultCode, data);
    } else {
      Log.d("SpacePilgrim", "onActivityResult handled by IABUtil.");
    }
  }
}
