package com.badlogic.gdx.math;

public class ElasticIn extends Elastic
{
	public ElasticIn(float base, float exponent, int bounces, float amplitude) 
	{
		super(base, exponent, bounces, amplitude);
	}
	
	@Override
	public float apply( float a )
	{
		// At a = 1 the sine is back at 0, so the end is given as 1.
		if ( a >= 1 ) return 1;
		return ( float ) Math.pow( base, exponent * ( a - 1 ) ) * ab.a( omega * a ) * amplitude;
	}		
}
