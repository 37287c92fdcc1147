/*
 * Single-method callback that is handed an IabResult and a Purchase.
 */
package com.evvatix.spacepilgrim.android.billing;

public interface IabListener {
  public void onResult(IabResult result, Purchase purchase);
}
