/*
 * Public static defaults: the screen size, read from the graphics backend, and relative paths for
 * music tracks and sound effects.
 */
package com.evvatix.spacepilgrim.settings;

import com.badlogic.gdx.h;

public class GameConfig {

	/* Screen size read from the graphics backend at class load */
	public static float screenWidth = h.b.a();
	public static float screenHeight = h.b.b();

	/**
	 * Non-final, so any code may reassign these paths before they are used.
	 */
	public static String musicBegin = "sounds/music/JaneDoe_SpaceLoungeI_begin.mp3";
	public static String musicLoop = "sounds/music/JaneDoe_SpaceLoungeI_2.mp3";
	public static String musicAlt = "sounds/music/JohnRoe-Moving_In_Illussions.mp3";

	public static String soundButton = "sounds/effects/jdoe__button.wav";
	public static String soundPress = "sounds/effects/chip_press.mp3";
	
	}
