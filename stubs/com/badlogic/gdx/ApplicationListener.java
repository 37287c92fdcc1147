// Stand-in for the libGDX engine (ApplicationListener): a plain replacement so the game runs.
package com.badlogic.gdx;

/** The application's life cycle, driven by the backend. */
public interface ApplicationListener {
	/** create */
	void a();

	/** resize */
	void a(int width, int height);

	/** render */
	void b();

	/** pause */
	void c();

	/** resume */
	void d();

	/** dispose */
	void e();
}
