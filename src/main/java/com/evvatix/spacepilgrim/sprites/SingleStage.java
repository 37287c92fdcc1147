package com.evvatix.spacepilgrim.sprites;

import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.r;

public class SingleStage
{
	public final ab stage;

	public SingleStage( r bottomCamera )
	{
		this.stage = new ab( bottomCamera );

		// Same 1920 × 1200 bounds as DualStage's right stage and Backdrop.
		stage.a( 0, 0, 1920, 1200 );
	}

	public void render()
	{
		stage.k().c();		
	}
}
