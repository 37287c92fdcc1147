/*
 * Offers an onEnter method with an empty body; calling it does nothing.
 */
package com.evvatix.spacepilgrim.sprites;

public class IdleState
{
	public void onEnter() {
	}
}
