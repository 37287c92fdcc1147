/*
 * Keeps a world size, a screen rectangle and a camera and applies them together: apply sets the GL
 * viewport to the screen rectangle, copies the world size onto camera fields j and k, optionally
 * sets camera.a to half the world size, and then calls camera.a(). The base update ignores its
 * size arguments, so the bounds stay as last set, all zero on a new instance. A camera must be set
 * before project, apply or calculateScissors, or they throw NullPointerException.
 */
package com.badlogic.gdx.utils.viewport;

import com.badlogic.gdx.e.a.c.l;
import com.badlogic.gdx.graphics.a_2;
import com.badlogic.gdx.h;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.ah;
import com.badlogic.gdx.math.ai;
import com.badlogic.gdx.math.aj;

public abstract class Viewport
{
	private a_2 camera;

	private float worldWidth;
	private float worldHeight;

	private int screenX;
	private int screenY;
	private int screenWidth;
	private int screenHeight;

	/**
	 * A scratch vector reused by every project call.
	 */
	private final aj tmp = new aj();

	public a_2 getCamera()
	{
		return camera;
	}

	/**
	 * Writes the result into the passed coordinate and returns that same object, with z fixed at 1
	 * for the camera call.
	 */
	public ai project( ai coordinate )
	{
		tmp.a( coordinate.d, coordinate.e, 1 );
		camera.a( tmp, screenX, screenY, screenWidth, screenHeight );
		coordinate.a( tmp.a, tmp.b );

		return coordinate;
	}

	public void setWorldSize( float worldWidth, float worldHeight )
	{
		this.worldWidth = worldWidth;
		this.worldHeight = worldHeight;
	}

	public void setScreenBounds( int screenX, int screenY, int screenWidth, int screenHeight )
	{
		this.screenX = screenX;
		this.screenY = screenY;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
	}

	public void update( int screenWidth, int screenHeight, boolean centerCamera )
	{
		apply( centerCamera );
	}

	public void setCamera( a_2 camera )
	{
		this.camera = camera;
	}

	public void calculateScissors( Matrix4 batchTransform, ah area, ah scissor )
	{
		l.a( camera, screenX, screenY, screenWidth, screenHeight, batchTransform, area, scissor );
	}

	public void apply( boolean centerCamera )
	{
		h.g.glViewport( screenX, screenY, screenWidth, screenHeight );
		
		camera.j = worldWidth;
		camera.k = worldHeight;
		
		if( centerCamera ) camera.a.a( worldWidth / 2, worldHeight / 2, 0 );
		
		camera.a();
	}

	public float getWorldWidth()
	{
		return worldWidth;
	}

	public float getWorldHeight()
	{
		return worldHeight;
	}

	public int getScreenX()
	{
		return screenX;
	}

	public int getScreenY()
	{
		return screenY;
	}

	public int getScreenWidth()
	{
		return screenWidth;
	}

	public int getScreenHeight()
	{
		return screenHeight;
	}
}
