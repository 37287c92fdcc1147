/*
 * Holds the shared Database, Settings and UiScreen; its a() override builds Settings from the
 * Database and a UiScreen, then sets a GameplayScreen as the first screen.
 */
package com.evvatix.spacepilgrim;

import com.badlogic.gdx.g;
import com.badlogic.gdx.h;
import com.evvatix.spacepilgrim.screens.GameplayScreen;
import com.evvatix.spacepilgrim.screens.OptionsScreen;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.settings.database.Database;
import com.evvatix.spacepilgrim.settings.ui.UiScreen;

public class Game extends g
{
	public Settings settings;

	public UiScreen uiScreen;

	public Database database;

	/**
	 * Only the database is set here; settings and uiScreen stay null until a() runs.
	 */
	public Game( Database database)
	{
		this.database = database;
	}

	@Override
	public void a()
	{
		h.d.a( true );

		settings = new Settings( database );

		uiScreen = new UiScreen();

		// Built before the first screen is set, so they are non-null when GameplayScreen receives
		// this Game.
		a( new GameplayScreen( this, OptionsScreen.TAG ) );
	}

	@Override
	public void d() { }

	@Override
	public void e() { }
}
