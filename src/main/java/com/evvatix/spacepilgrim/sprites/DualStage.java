package com.evvatix.spacepilgrim.sprites;

import com.badlogic.gdx.graphics.g2d.ab;
import com.badlogic.gdx.graphics.r;

public class DualStage
{
	public final ab leftStage;

	public final ab rightStage;

	public DualStage( r bottomCamera, r topCamera )
	{
		this.leftStage = new ab( bottomCamera );

		// The two stages get different heights: 1080 here, 1200 for rightStage.
		leftStage.a( 0, 0, 1920, 1080 );

		this.rightStage = new ab( topCamera );

		rightStage.a( 0, 0, 1920, 1200 );
	}

	public void render()
	{
		// The left stage is processed before the right on every call.
		leftStage.k().c();
		
		rightStage.k().c();
	}
}
