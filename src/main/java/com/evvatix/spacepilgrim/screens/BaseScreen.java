package com.evvatix.spacepilgrim.screens;

import com.badlogic.gdx.s;
import com.evvatix.spacepilgrim.Game;

public abstract class BaseScreen implements s 
{
    private static final String TAG = BaseScreen.class.getName();
    protected Game game;
        
    public BaseScreen (Game game) 
    {
        this.game = game;       
    }
 
    @Override
    public void a (int width, int height) {}
 
    @Override
    public void b () {}
 
    @Override
    public void c () {}
 
    @Override
    public void d () {}
 
    @Override
    public void a () 
    {
    	
    }

    @Override
    public void a (float deltaTime) 
    { 
    	// Every screen clears to opaque black before its renderer draws, so subclasses must call
    	// this first.
    	com.badlogic.gdx.h.g.glClearColor(0, 0, 0, 1);
    	// coverage buffer bit (when coverage sampling is on) | color and depth buffer bits
    	com.badlogic.gdx.h.g.glClear(( com.badlogic.gdx.h.b.e().h ? 32768 : 0) | 0x4100);
    	// linear min and mag filtering for 2D textures
    	com.badlogic.gdx.h.g.glTexParameterf(3553,10241,9729.0f);
    	// These filter settings apply to whichever 2D texture is bound at the time of the call.
    	com.badlogic.gdx.h.g.glTexParameterf(3553,10240,9729.0f);
    }
}
