/*
 * Checked exception in the billing package, with an optional message.
 */
package com.evvatix.spacepilgrim.android.billing;

public class IabException extends Exception {
  public IabException() {
    super();
  }

  public IabException(String message) {
    super(message);
  }
}
