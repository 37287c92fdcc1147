/*
 * Base for easing curves: subclasses map a progress value through apply(float), and the
 * three-argument apply scales that result onto a start-to-end range. It also holds shared static
 * instances, built once when the class loads, that other code picks by field.
 */
package com.badlogic.gdx.math;

public abstract class Interpolation
{
	public abstract float apply( float a );

	/**
	 * A linear blend on the curve's output: start 10, end 20 and apply(a) = 0.25 give 10 + 10 ×
	 * 0.25 = 12.5, and outputs outside 0 to 1 land outside the range.
	 */
	public float apply( float start, float end, float a )
	{
		return start + ( end - start ) * apply( a );
	}

	public static final Interpolation linear = new e();

	public static final Interpolation fade = new f();
	/**
	 * The constructor argument of each field from pow2In to pow5InOut equals the digit in its
	 * name.
	 */
	public static final v pow2In = new v( 2 );

	public static final w pow2Out = new w( 2 );

	public static final x pow2InOut = new x( 2 );

	public static final v pow3In = new v( 3 );

	public static final w pow3Out = new w( 3 );

	public static final x pow3InOut = new x( 3 );

	public static final v pow4In = new v( 4 );

	public static final w pow4Out = new w( 4 );

	public static final x pow4InOut = new x( 4 );

	public static final v pow5In = new v( 5 );

	public static final w pow5Out = new w( 5 );
	
	public static final x pow5InOut = new x( 5 );
	
	public static final Interpolation circle = new g();

	public static final Interpolation circleIn = new h();

	public static final Interpolation circleOut = new i();

	public static final Interpolation exp10In = new s( 2, 10 );
	
	public static final Interpolation exp10Out = new t( 2, 10 );

	public static final Interpolation exp10InOut = new u( 2, 10 );

	public static final Interpolation exp5In = new s( 2, 5 );

	public static final Interpolation exp5Out = new t( 2, 5 );

	public static final Interpolation exp5InOut = new u( 2, 5 );

	public static final Interpolation swingIn = new j();

	public static final Interpolation swingOut = new k();

	public static final Interpolation swingInOut = new l();
	
	/**
	 * Base 2, exponent 10, 7 bounces, amplitude 1: the odd bounce count gives omega = −7π, and at
	 * a = 0 the power factor is 2^−10 = 1/1024.
	 */
	public static final Elastic elastic = new Elastic( 2, 10, 7, 1 );
	
	public static final Elastic elasticIn = new ElasticIn( 2, 10, 7, 1 );

	public static final Elastic elasticOut = new ElasticOut( 2, 10, 7, 1 );

	public static final Interpolation back = new y( 1.5f );
	
	public static final Interpolation bounceIn = new z( 2.0f );

	public static final Interpolation bounceOut = new aa( 2.0f );
	
	public static final Interpolation bounce = new m( 4 );
	
	public static final Interpolation bounceInFast = new n( 4 );
	
	public static final Interpolation bounceOutFast = new o( 4 );
}
