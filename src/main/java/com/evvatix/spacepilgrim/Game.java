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
	public Settings spaceScreen;

	public UiScreen uiScreen;

	public Database assets;

	public Game( Database assets)
	{
		this.assets = assets;
	}

	@Override
	public void a()
	{
		h.d.a( true );

		spaceScreen = new Settings( assets );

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
