/*
 * Builds the pause dialog once, in the constructor: a background, four text styles, nine labels
 * with texts from Settings.gameText, then a nested layout. The layout holds the title, then a
 * replay row and a choose-level row, then a bottom row with settings, an exit block and continue.
 * Each of the two middle rows pairs an icon with a block that holds a title and a description. The
 * build steps depend on each other's fields, so they run in a fixed order.
 */
package com.evvatix.spacepilgrim.game.windows;

import com.badlogic.gdx.e.a.b.f;
import com.badlogic.gdx.e.a.b.g;
import com.badlogic.gdx.e.a.b.h;
import com.badlogic.gdx.e.a.b.k;
import com.badlogic.gdx.e.a.b.u;
import com.badlogic.gdx.graphics.g2d.an;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.sprites.GameAssets;

/**
 * Pause dialog: title, replay and choose-level rows, then a bottom row with settings, exit and
 * continue.
 */
public class PauseWindow extends com.badlogic.gdx.e.a.b.b {

   /**
    * Public, so code outside the window can reach the two icons; every other widget field is
    * private.
    */
   public f replayIcon;
   public f chooseLevelIcon;
   private u layout;
   private u replayRow;
   private u chooseLevelRow;
   private u replayBlock;
   private u levelBlock;
   private u bottomRow;
   private u exitBlock;
   private f background;
   private h titleStyle;
   private h descriptionStyle;
   private h buttonStyle;
   private h warningStyle;
   private g pauseTitle;
   private g replayTitle;
   private g replayDescription;
   private g chooseLevelTitle;
   private g chooseLevelDescription;
   private g settingsLabel;
   private g exitTitle;
   private g exitDescription;
   private g continueLabel;
   /**
    * Stored before any build step runs, since buildBackground and buildLayout read width, height
    * and padding.
    */
   private float width;
   private float height;
   private float padding;

   public PauseWindow(String title, k skin, float width, float height, float padding) {
      super(title, skin);
      this.width = width;
      this.height = height;
      this.padding = padding;


      // Order matters: buildLabels reads the style fields that buildStyles creates, and
      // buildLayout places the labels, so reordering would pass null styles or labels along.
      buildBackground();
      buildStyles();
      buildLabels();
      buildLayout();
   }

   private void buildBackground () {
      this.background = new f(new an(GameAssets.sharedResources.windowBackground));
      this.background.b(this.width, this.height);
      this.background.a(0.0F, 0.0F);
      this.b(this.background);
   }

   private void buildStyles() {
      this.titleStyle = new h();
      this.titleStyle.a = Settings.fontHuge;
      this.titleStyle.b = com.badlogic.gdx.graphics.b.h;

      this.buttonStyle = new h();
      this.buttonStyle.a = Settings.fontSmall;
      this.buttonStyle.b = com.badlogic.gdx.graphics.b.h;

      this.descriptionStyle = new h();
      this.descriptionStyle.a = Settings.fontSmall;
      this.descriptionStyle.b = com.badlogic.gdx.graphics.b.d;

      this.warningStyle = new h();
      this.warningStyle.a = Settings.fontSmall;
      // Unlike the other three styles, which take a shared constant, the warning style gets its
      // own new value, and only exitDescription uses it.
      this.warningStyle.b = new com.badlogic.gdx.graphics.b(0.062F, 0.333F, 0.564F, 1.0F);
   }

   private void buildLabels () {
      pauseTitle = new g(Settings.gameText.get("pause"), this.titleStyle);
      replayTitle = new g(Settings.gameText.get("pause_replay_title"), this.buttonStyle);
      replayDescription = new g(Settings.gameText.get("pause_replay_description"), this.descriptionStyle);
      chooseLevelTitle = new g(Settings.gameText.get("pause_choose_level_title"), this.buttonStyle);
      chooseLevelDescription = new g(Settings.gameText.get("pause_choose_level_description"), this.descriptionStyle);
      settingsLabel = new g(Settings.gameText.get("pause_settings"), this.buttonStyle);
      exitTitle = new g(Settings.gameText.get("pause_exit_app_title"), this.buttonStyle);
      exitDescription = new g(Settings.gameText.get("pause_exit_app_description"), this.warningStyle);
      continueLabel = new g(Settings.gameText.get("pause_continue"), this.buttonStyle);
   }

   private void buildLayout () {
      layout = new u();
      layout.b(this.width, this.height);
      this.b(layout);

      layout.d(pauseTitle).e(this.padding);
      layout.J();

      replayRow = new u();
      chooseLevelRow = new u();

      replayIcon = new f(new an(GameAssets.sharedResources.secondReplayButton));
      chooseLevelIcon = new f(new an(GameAssets.sharedResources.secondLevelMenuButton));
      replayBlock = new u();
      levelBlock = new u();

      replayBlock.d(replayTitle).i().e();
      replayBlock.J();
      replayBlock.d(replayDescription).i().e();

      // Both icon rows use the same spacing derived from padding: with padding 40 the icon calls
      // take 40 and padding/4 = 10, and the block call takes padding/8 = 5.
      replayRow.d(replayIcon).a(this.padding).e(this.padding / 4f);
      replayRow.d(replayBlock).f(this.padding / 8f);

      levelBlock.d(chooseLevelTitle).i().e();
      levelBlock.J();
      levelBlock.d(chooseLevelDescription).i().e();

      chooseLevelRow.d(chooseLevelIcon).a(this.padding).e(this.padding / 4f);
      chooseLevelRow.d(levelBlock).f(this.padding / 8f);

      layout.d(replayRow);
      layout.J();
      layout.d(chooseLevelRow);
      layout.J();

      bottomRow = new u();
      exitBlock = new u();

      exitBlock.d(exitTitle).i().e();
      exitBlock.J();
      exitBlock.d(exitDescription).i().e();

      // padding - padding/3 is two thirds of padding, e.g. 20 for padding 30; the settings label
      // passes it to f and the continue label passes it to h.
      bottomRow.d(settingsLabel).i().e().f(this.padding - this.padding / 3f);
      bottomRow.d(exitBlock).i().e();
      bottomRow.d(continueLabel).i().g().h(this.padding - this.padding / 3f);

      // The bottom row is passed this.width, the same width given to the outer layout.
      layout.d(bottomRow).b(this.width).h().f();
   }

}
