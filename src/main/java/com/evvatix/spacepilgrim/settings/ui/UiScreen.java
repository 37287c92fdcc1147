package com.evvatix.spacepilgrim.settings.ui;

/**
 * Holder kept on the Game for the interface state; it carries nothing yet.
 */
public class UiScreen {
}
