/*
 * A Viewport whose update sizes the screen area from scaling.a, centers it in the window and then
 * applies it.
 */
package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.graphics.a_2;
import com.badlogic.gdx.math.ai;
import com.badlogic.gdx.utils.be;

public class ScalingViewport extends Viewport 
{
	private be scaling;

	public ScalingViewport( be scaling, float worldWidth, float worldHeight, a_2 camera )
	{
		this.scaling = scaling;
		setWorldSize( worldWidth, worldHeight );
		setCamera( camera );
	}

	@Override
	public void update( int screenWidth, int screenHeight, boolean centerCamera )
	{
		ai scaled = scaling.a( getWorldWidth(), getWorldHeight(), screenWidth, screenHeight );
		
		int viewportWidth = Math.round( scaled.d );
		int viewportHeight = Math.round( scaled.e );

		// Halves use integer division: screen 1921 × 1200 with a scaled size of 1600 × 1000 gives
		// x = 160 and y = 100, leaving the spare pixel on the right.
		setScreenBounds( ( screenWidth - viewportWidth ) / 2, ( screenHeight - viewportHeight ) / 2, viewportWidth, viewportHeight );
		
		apply( centerCamera );
	}
}
