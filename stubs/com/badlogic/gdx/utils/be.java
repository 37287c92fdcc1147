// Stand-in for the libGDX engine (Scaling): a plain replacement so the game runs.
package com.badlogic.gdx.utils;

import com.badlogic.gdx.math.ai;

/** fit: the source inside the target, ratio kept; fill: covering the target, ratio kept; stretch: the target; none: the source. */
public enum be {
	fit, fill, stretch, none;

	/** Apply: the source size scaled into the target by this mode, as a new Vector2. */
	public ai a(float sourceWidth, float sourceHeight, float targetWidth, float targetHeight) {
		float scaleX = targetWidth / sourceWidth, scaleY = targetHeight / sourceHeight;
		float scale = this == fit ? Math.min(scaleX, scaleY) : this == fill ? Math.max(scaleX, scaleY) : 1;
		// A new vector each call; libGDX returns one shared temp.
		return this == stretch ? new ai().a(targetWidth, targetHeight)
				: new ai().a(sourceWidth * scale, sourceHeight * scale);
	}
}
