/*
 * Offers an onExit method with an empty body; calling it does nothing.
 */
package com.evvatix.spacepilgrim.sprites;

public class ExitState {
	public void onExit() {
	}
}
