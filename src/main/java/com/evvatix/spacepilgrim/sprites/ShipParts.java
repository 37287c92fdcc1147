package com.evvatix.spacepilgrim.sprites;

import java.util.List;

public class ShipParts
{
	public final com.badlogic.gdx.b.a musicBegin;

	public final com.badlogic.gdx.b.a musicLoop;

	public final com.badlogic.gdx.b.a musicAlt;

	public final com.badlogic.gdx.b.c soundButton;

	public final com.badlogic.gdx.b.c soundPress;
	
	/**
	 * music needs at least three entries and sounds at least two. Extra entries are ignored. A
	 * shorter list or a wrong element type throws here.
	 */
	public ShipParts( List music , List sounds )
	{
		musicBegin = (com.badlogic.gdx.b.a) music.get(0);
		musicLoop = (com.badlogic.gdx.b.a) music.get(1);
		musicAlt = (com.badlogic.gdx.b.a) music.get(2);
		
		soundButton = (com.badlogic.gdx.b.c) sounds.get(0);
		soundPress = (com.badlogic.gdx.b.c) sounds.get(1);	
	}

}
