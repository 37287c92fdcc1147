package com.evvatix.spacepilgrim.android.billing;

/**
 * A purchase reported to an IabListener. No purchase flow exists yet, so it carries nothing.
 */
public class Purchase {
}
