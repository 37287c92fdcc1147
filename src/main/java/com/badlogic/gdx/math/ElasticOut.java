/*
 * Evaluates ElasticIn's formula at 1 − a and subtracts it from 1, returning 0 for any a ≤ 0.
 */
package com.badlogic.gdx.math;

public class ElasticOut extends Elastic
{
	public ElasticOut(float base, float exponent, int bounces, float amplitude) 
	{
		super(base, exponent, bounces, amplitude);
	}
	
	@Override
	public float apply( float a )
	{
		if ( a <= 0 ) return 0;
		a = 1 - a;
		float pow = ( float ) Math.pow( base, exponent * ( a - 1 ) );
		return 1 - pow * ab.a( omega * a ) * amplitude;
	}
	
}
