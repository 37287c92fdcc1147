/*
 * Builds the victory dialog once, in the constructor: a background, three text styles, a title and
 * two record labels with texts from Settings.gameText, then a layout with the title, time and
 * turns labels in that order. Both record labels start with a(false). BoardManager.updateRecords
 * later calls a(true) on them and changes their styles, which is why the labels and their styles
 * are public.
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

public class VictoryWindow extends com.badlogic.gdx.e.a.b.b {

   /**
    * Each record style is its own instance, so updateRecords can change one record's b value
    * without touching the other record or the title.
    */
   public h timeLabelStyle;
   public h turnsLabelStyle;
   public g recordTimeLabel;
   public g recordTurnsLabel;
   private u layout;
   private f background;
   private h titleStyle;
   private g titleLabel;
   private float width;
   private float height;
   private float padding;

   public VictoryWindow(String title, k skin, float width, float height, float padding) {
      super(title, skin);
      this.width = width;
      this.height = height;
      this.padding = padding;


      // buildLabels reads the style fields, so buildStyles must run before it.
      buildBackground();
      buildStyles();
      buildLabels();
      buildLayout();
   }

   private void buildBackground () {
      this.background = new f(new an(GameAssets.sharedResources.windowBackground));
      this.background.b(this.width, this.height);
      this.background.a(0.0F, 0.0F);
      this.background.v().x = 0.8F;
      this.b(this.background);
   }

   private void buildStyles() {
      this.titleStyle = new h();
      this.titleStyle.a = Settings.fontHuge;
      this.titleStyle.b = com.badlogic.gdx.graphics.b.b;

      this.timeLabelStyle = new h();
      this.timeLabelStyle.a = Settings.fontLarge;
      this.timeLabelStyle.b = com.badlogic.gdx.graphics.b.b;

      this.turnsLabelStyle = new h();
      this.turnsLabelStyle.a = Settings.fontLarge;
      this.turnsLabelStyle.b = com.badlogic.gdx.graphics.b.b;
   }

   private void buildLabels () {
      titleLabel = new g(Settings.gameText.get("victory"), this.titleStyle);
      recordTimeLabel = new g(Settings.gameText.get("victory_record_time"), this.timeLabelStyle);
      recordTurnsLabel = new g(Settings.gameText.get("victory_record_turns"), this.turnsLabelStyle);
      recordTimeLabel.a(false);
      recordTurnsLabel.a(false);
   }

   private void buildLayout() {
      layout = new u();
      layout.b(this.width, this.height);
      this.b(layout);

      layout.d(titleLabel);
      layout.J();
      // Both record labels use half the padding, e.g. 15 for padding 30.
      layout.d(recordTimeLabel).e(this.padding / 2);
      layout.J();
      layout.d(recordTurnsLabel).e(this.padding / 2);
   }


}
