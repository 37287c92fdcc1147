package com.evvatix.spacepilgrim.sprites;

import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.r;

public class DualStage
{
	public final ab page;

	public final ab textBackground;

	public DualStage( r pageTexture, r textTexture )
	{
		this.page = new ab( pageTexture );

		// The two sprites get different heights: 1080 here, 1200 for textBackground.
		page.a( 0, 0, 1920, 1080 );

		this.textBackground = new ab( textTexture );

		textBackground.a( 0, 0, 1920, 1200 );
	}

	public void dispose()
	{
		// The page texture is released before the text background's on every call.
		page.k().c();
		
		textBackground.k().c();
	}
}
