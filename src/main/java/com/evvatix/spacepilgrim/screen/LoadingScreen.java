/*
 * Start screen that puts a centred icon image in mainLayer and a logo image in topLayer, both
 * through b. Of the shared buttons, only settings and play are made visible. The bounds are
 * computed before buildActors, which reads them.
 */
package com.evvatix.spacepilgrim.screen;

import com.badlogic.gdx.graphics.g2d.an;
import com.evvatix.spacepilgrim.Game;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.sprites.GameAssets;

public class LoadingScreen extends BaseScreen {
    private com.badlogic.gdx.e.a.b.f naviImage;
    public float naviWidth;
    public float naviHeight;
    public float naviX;
    public float naviY;
    public com.badlogic.gdx.e.a.b.f gameLogoImage;
    public Game game;


    public LoadingScreen(Game game, String tag) {
        super(game, tag);
        this.game = game;
        computeNaviBounds();
        buildActors();
    }

    private void computeNaviBounds() {
        // The icon takes a fixed share of the stage; a 1287 by 919 stage gives 1000 by 500.
        naviWidth = ((float) (stageWidth / 1.287));
        naviHeight = ((float) (stageHeight / 1.838));
        // These offsets centre the icon. With the sizes above, naviX is 143.5 and naviY is 209.5.
        naviX = (stageWidth / 2.0F) - (naviWidth / 2.0F);
        naviY = (stageHeight / 2.0F) - (naviHeight / 2.0F);
    }

    private void buildActors() {
       naviImage = new com.badlogic.gdx.e.a.b.f(new an(GameAssets.sharedResources.icons));
       naviImage.b(naviWidth, naviHeight);
       naviImage.a(naviX, naviY);
       mainLayer.b(naviImage);

        gameLogoImage = new com.badlogic.gdx.e.a.b.f(new an(GameAssets.sharedResources.logo));
        gameLogoImage.b(iconWidth, iconHeight);
        // The logo's x comes from topLayer.k(). topLayer must therefore already be assigned once
        // the BaseScreen constructor has run.
        gameLogoImage.a(topLayer.k() / 2.0F, padding / 6.0F);
        topLayer.b(gameLogoImage);
   }

    @Override
    public void applyVisibility() {
        levelLeftButton.a(false);
        settingsButton.a(true);

        exitButton.a(false);
        playButton.a(true);
        levelRightButton.a(false);
        settingsBackButton.a(false);
        pauseButton.a(false);
        replayButton.a(false);
        controlPanel.a(false);

        // The exit flag is never read on this screen, so exitButton stays hidden. Only
        // showSetButton can override the settings button.
        if (Settings.showSetButton) settingsButton.a(true); else settingsButton.a(false);
    }

}
