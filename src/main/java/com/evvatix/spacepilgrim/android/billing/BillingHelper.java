package com.evvatix.spacepilgrim.android.billing;

import android.app.Activity;
import android.content.Intent;

/**
 * In-app billing helper of the launcher. No purchase is ever started, so nothing is owned and no
 * activity result belongs to billing.
 */
public class BillingHelper {
  private static final String[] RESPONSES = {"OK", "User canceled", "Service unavailable",
      "Billing unavailable", "Item unavailable", "Developer error", "Error", "Item already owned",
      "Item not owned"};

  public BillingHelper(Activity activity, String base64PublicKey) {
  }

  /**
   * True only for the result of a purchase request this helper started; as none is started, every
   * result is left to the activity.
   */
  public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
    return false;
  }

  public static String getResponseDescription(int code) {
    // Codes 0 to 8 index RESPONSES directly. Negative codes and codes from 9 up get the fallback
    // text; for example, -1002 gives "Unknown response -1002".
    if (code >= 0 && code < RESPONSES.length) {
      return RESPONSES[code];
    }
    return "Unknown response " + code;
  }
}
