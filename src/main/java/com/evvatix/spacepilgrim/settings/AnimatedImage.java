/*
 * Keeps a running time that each a(delta) call advances by half of delta. It then hands the
 * animation's result for that time to B() before the superclass update runs.
 */
package com.evvatix.spacepilgrim.settings;

import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.e.a.c.n;
import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.c;

public class AnimatedImage extends f {
    public float stateTime;
    public a animation;

    public AnimatedImage(float stateTime, a animation) {
        super(animation.a(0.0f));
        this.animation = animation;
        this.stateTime = stateTime;
        animation.a(c.NORMAL);
    }

    @Override
    public void a(float delta) {
        ((n)B()).a(this.animation.a(stateTime += delta / 2.0f, true));
        super.a(delta);
    }
}
