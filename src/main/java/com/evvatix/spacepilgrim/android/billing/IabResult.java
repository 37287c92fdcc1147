/*
 * Pairs a billing response code with a readable message built from
 * BillingHelper.getResponseDescription.
 */
package com.evvatix.spacepilgrim.android.billing;

public class IabResult {
  int responseCode;
  String message;

  public IabResult(int responseCode, String message) {
    this.responseCode = responseCode;

    // A null or whitespace-only message becomes the description alone; a message such as
    // "Canceled" becomes "Canceled (response: " plus the description plus ")".
    if (message == null || message.trim().length() == 0) {
      this.message = BillingHelper.getResponseDescription(responseCode);
    } else {
      this.message = message + " (response: " + BillingHelper.getResponseDescription(responseCode) + ")";
    }
  }

  public String getMessage() { return message; }

  @Override
  public String toString() {
    return "IabResult: " + getMessage();
  }
}
