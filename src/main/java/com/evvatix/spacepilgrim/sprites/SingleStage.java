/*
 * Wraps one texture in an ab called with 0, 0, 1920, 1200; dispose calls c() on whatever page.k()
 * returns.
 */
package com.evvatix.spacepilgrim.sprites;

import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.r;

public class SingleStage
{
	public final ab page;

	public SingleStage( r pageTexture )
	{
		this.page = new ab( pageTexture );

		// Same 1920 × 1200 bounds as DualStage's textBackground and Backdrop.
		page.a( 0, 0, 1920, 1200 );
	}

	public void dispose()
	{
		page.k().c();		
	}
}
