// Stand-in for the libGDX Android backend (AndroidApplicationConfiguration): a plain replacement so the game runs.
package com.badlogic.gdx.backends.android;

public class e {
	/** useAccelerometer (not used here) */
	public boolean h;
	/** useCompass (not used here) */
	public boolean i;
	/** useWakelock: keeps the screen on */
	public boolean k;
}
