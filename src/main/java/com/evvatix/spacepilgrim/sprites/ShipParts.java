package com.evvatix.spacepilgrim.sprites;

import java.util.List;

public class ShipParts
{
	public final com.badlogic.gdx.b.a partA;

	public final com.badlogic.gdx.b.a partB;

	public final com.badlogic.gdx.b.a partC;

	public final com.badlogic.gdx.b.c partD;

	public final com.badlogic.gdx.b.c partE;
	
	/**
	 * aParts needs at least three entries and cParts at least two. Extra entries are ignored. A
	 * shorter list or a wrong element type throws here.
	 */
	public ShipParts( List aParts , List cParts )
	{
		partA = (com.badlogic.gdx.b.a) aParts.get(0);
		partB = (com.badlogic.gdx.b.a) aParts.get(1);
		partC = (com.badlogic.gdx.b.a) aParts.get(2);
		
		partD = (com.badlogic.gdx.b.c) cParts.get(0);
		partE = (com.badlogic.gdx.b.c) cParts.get(1);	
	}

}
