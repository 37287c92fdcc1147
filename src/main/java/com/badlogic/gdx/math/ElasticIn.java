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
		// At a = 1 the power factor is base^0 = 1.
		return ( float ) Math.pow( base, exponent * ( a - 1 ) ) * ab.a( omega * a ) * amplitude;
	}		
}
