/*
 * Derives six planes from the eight corners of the clip-space cube after they pass through
 * Matrix4.prj with the values of an inverse projection-view matrix. planes and planePoints are
 * reused and overwritten in place on every update call.
 */
package com.badlogic.gdx.math;

public class Frustum
{
	/**
	 * Corners 0 to 3 lie at z = −1 and corners 4 to 7 at z = 1, each group ordered (−1,−1),
	 * (1,−1), (1,1), (−1,1) in x and y.
	 */
	protected static final aj[] clipSpacePlanePoints = new aj[]
	{
		new aj( -1, -1, -1 ),
		new aj( 1, -1, -1 ),
		new aj( 1, 1, -1 ),
		new aj( -1, 1, -1 ),
		new aj( -1, -1, 1 ),
		new aj( 1, -1, 1 ),
		new aj( 1, 1, 1 ),
		new aj( -1, 1, 1 )
	};
	
	protected static final float[] clipSpacePlanePointsArray = new float[24];

	
	static
	{
		int j = 0;
		
		for ( aj v : clipSpacePlanePoints )
		{
			clipSpacePlanePointsArray[j++] = v.a;
			clipSpacePlanePointsArray[j++] = v.b;
			clipSpacePlanePointsArray[j++] = v.c;
		}
		
	}
	
	public final ae[] planes = new ae[6];

	public final aj[] planePoints = new aj[] 
	{ 
		new aj(), new aj(), new aj(), new aj(),
		new aj(), new aj(), new aj(), new aj() 
	};

	protected final float[] mTmp = new float[24];

	public Frustum()
	{ 
		for ( int i = 0; i < 6; i++ )
		{
			planes[i] = new ae( new aj(), 0 );
		}
	}

	public void update( Matrix4 inverseProjectionView )
	{
		// mTmp is refilled from the static corner array on each call before going to Matrix4.prj,
		// then read back as eight x, y, z triples.
		System.arraycopy( clipSpacePlanePointsArray, 0, mTmp, 0, clipSpacePlanePointsArray.length );
		
		Matrix4.prj( inverseProjectionView.b, mTmp, 0, 8, 3 );
		
		int j = 0;
		
		for( int i = 0; i < 8; i++ )
		{
			aj v = planePoints[i];
			
			v.a = mTmp[j++];
			v.b = mTmp[j++];
			v.c = mTmp[j++];
		}

		// Each triple is three corners of one cube face: plane 0 from z = −1, 1 from z = 1, 2 from
		// x = −1, 3 from x = 1, 4 from y = 1 and 5 from y = −1.
		planes[0].a( planePoints[1], planePoints[0], planePoints[2] );
		planes[1].a( planePoints[4], planePoints[5], planePoints[7] );

		planes[2].a( planePoints[0], planePoints[4], planePoints[3] );
		planes[3].a( planePoints[5], planePoints[1], planePoints[6] );
		planes[4].a( planePoints[2], planePoints[3], planePoints[6] );
		planes[5].a( planePoints[4], planePoints[0], planePoints[1] );
	}

}
