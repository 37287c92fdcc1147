/*
 * Holds a start and an end vector set in the constructor, with equals and hashCode both built on
 * those two fields, so equal rays hash alike.
 */
package com.badlogic.gdx.math.collision;

import com.badlogic.gdx.math.aj;

import java.io.Serializable;

public class Ray implements Serializable
{
	static aj tmp = new aj();

	public final aj start = new aj();

	public final aj end = new aj();

	public Ray(aj start, aj end)
	{
		this.start.a( start );
		this.end.a( end ).b();
	}
	
	@Override
	public boolean equals( Object obj )
	{
		if( obj == this ) return true;
		// The class test is exact, so a subclass instance never equals a Ray even when both
		// vectors match.
		if( obj == null || obj.getClass() != this.getClass() )
			return false;
		
		Ray ray = ( Ray ) obj;
		
		return end.equals( ray.end ) && start.equals( ray.start );
	}
	
	@Override
	public int hashCode()
	{
		final int prime = 73;
		int result = 1;
		result = result * prime + end.hashCode();
		result = result * prime + start.hashCode();
		return result;
	}
	
	@Override
	public String toString()
	{
		return "ray [" + start + ":" + end + "]";
	}
	
}
