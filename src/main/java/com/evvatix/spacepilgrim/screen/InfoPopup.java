/*
 * Builds a popup from a Backdrop: a background image from backdrop.background and a square
 * AnimatedImage of backdrop.animation set in the middle, each passed to the inherited b. The
 * constructor computes the sizes first, because both images read the widths, heights and offsets
 * it stores. addProgress adds to the progress field and forwards the same increment to the
 * inherited a.
 */
package com.evvatix.spacepilgrim.screen;

import com.badlogic.gdx.e.a.j;
import com.badlogic.gdx.graphics.g2d.an;
import com.badlogic.gdx.h;
import com.evvatix.spacepilgrim.Game;
import com.evvatix.spacepilgrim.settings.AnimatedImage;
import com.evvatix.spacepilgrim.sprites.Backdrop;

public class InfoPopup extends j {
    public Game game;

    // INFO LABELS
    public static String targetTag;

    //INFO BG
    private com.badlogic.gdx.e.a.b.f background;

    //INFO WINDOW
    private float windowWidth;
    private float windowHeight;
    private float progressWidth;
    private float progressHeight;
    private float offsetX;
    private float offsetY;

    public Backdrop backdrop;
    public float progress;
    public AnimatedImage progressBar;


    public InfoPopup(Game game, Backdrop backdrop, String targetTag) {
        this.game = game;
        // targetTag is static, so every instance shares the tag most recently passed in.
        this.targetTag = targetTag;
        this.backdrop = backdrop;

        // The order matters: the sizes and offsets must exist before the images are built. The
        // AnimatedImage receives progress while it still holds its default of 0.
        computeDimensions();
        buildBackground();
        progressBar = new AnimatedImage(this.progress, backdrop.animation);
        progressBar.b(progressWidth, progressHeight);
        progressBar.a(offsetX, offsetY);
        b(progressBar);
    }

    private void computeDimensions() {
        windowWidth = h.b.a();
        windowHeight = h.b.b();

        // The side is one tenth of windowWidth, and the height reuses it so the image is square; a
        // width of 800 gives 80 by 80.
        progressWidth = (float) (windowWidth / 10.0);
        progressHeight = progressWidth;

        // These offsets centre the square. Width 800, height 480 and side 80 give offsets of 360
        // and 200.
        offsetX = (windowWidth / 2) - (progressWidth / 2);
        offsetY = (windowHeight / 2) - (progressHeight / 2);
    }

    private void buildBackground() {
        background = new com.badlogic.gdx.e.a.b.f(new an(backdrop.background));
        background.b(h.b.a(), h.b.b());
        b(background);
    }

    /**
     * The total grows by amount, but a receives only this increment, not the new total.
     */
    public void addProgress(float amount) {
        progress += amount;
        a(amount);
    }
}
