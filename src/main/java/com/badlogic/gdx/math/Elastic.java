/*
 * Two-sided elastic easing: the first half scales ab.a(omega × 2a) by a power of base, and the
 * second half feeds 1 − a into the same formula and subtracts from 1, so for any a other than 0.5
 * the results at a and 1 − a sum to 1.
 */
package com.badlogic.gdx.math;

public class Elastic extends Interpolation
{
	final float base;
	
	final float exponent;
	
	final float amplitude;
	
	final float omega;
	
	public Elastic( float base, float exponent, int bounces, float amplitude )
	{
		this.base = base;
		this.exponent = exponent;
		this.amplitude = amplitude;
		
		// Odd bounces flip the sign, so 7 gives omega = −7π and 6 gives omega = 6π.
		float pow = ( bounces % 2 == 0 ? 1 : -1 );
		omega = pow * ( float ) Math.PI * ( bounces );
	}

	@Override
	public float apply( float a )
	{
		float out;
		
		if ( a <= 0.5f )
		{  
			float powVal = 2 * a - 1;
			float pow = ( float ) Math.pow( base, exponent * powVal );
			out = pow * ab.a( omega * ( 2 * a ) ) * amplitude / 2;
		} else {
			
			float powVal = 2 * ( 1 - a ) - 1;
			float pow = ( float ) Math.pow( base, exponent * powVal );
			out = 1f - pow * ab.a( omega * ( 2 * ( 1 - a ) ) ) * amplitude / 2;
		}
		
		return out;
	}
}
