/*
 * Settings screen that builds a grid of option switches and language icons, then sets each switch
 * sprite from the current Settings values. A root of type u is sized to the stage and passed to
 * mainLayer.b. The same leftColumn and rightColumn objects collect cells for five option blocks,
 * and after each block both are passed to root.d again. setToggleImage chooses an on or off
 * sprite, with a separate pair when Settings.language is RU. updateLanguageIcons shows the On
 * sprite for the active language. Only settingsBackButton is made visible and bound, in slot 1.
 */
package com.evvatix.spacepilgrim.screen;

import com.badlogic.gdx.e.a.b.h;
import com.badlogic.gdx.e.a.b.u;
import com.badlogic.gdx.e.a.c.n;
import com.badlogic.gdx.graphics.g2d.an;
import com.evvatix.spacepilgrim.Game;
import com.evvatix.spacepilgrim.types.Language;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.sprites.GameAssets;

public class SettingsScreen extends BaseScreen {
    private u root;
    private u leftColumn;
    private u rightColumn;

    public float rowWidth;
    public float rowHeight;

    private h titleStyle;
    private h descStyle;

    private com.badlogic.gdx.e.a.b.g titleLabel;
    private com.badlogic.gdx.e.a.b.g languageLabel;
    private com.badlogic.gdx.e.a.b.g soundLabel;
    private com.badlogic.gdx.e.a.b.g exitLabel;
    private com.badlogic.gdx.e.a.b.g exitDescLabel;
    private com.badlogic.gdx.e.a.b.g setLabel;
    private com.badlogic.gdx.e.a.b.g setDescLabel;
    private com.badlogic.gdx.e.a.b.g autoPauseLabel;
    private com.badlogic.gdx.e.a.b.g textDefaultLabel;

    public com.badlogic.gdx.e.a.b.f soundIcon;
    public com.badlogic.gdx.e.a.b.f exitIcon;
    public com.badlogic.gdx.e.a.b.f setIcon;
    public com.badlogic.gdx.e.a.b.f pauseIcon;
    public com.badlogic.gdx.e.a.b.f textIcon;

    public com.badlogic.gdx.e.a.b.f englishIcon;
    public com.badlogic.gdx.e.a.b.f russianIcon;
    public com.badlogic.gdx.e.a.b.f japaneseIcon;

    public com.badlogic.gdx.e.a.b.f exitOnIcon;
    public com.badlogic.gdx.e.a.b.f setShowOnIcon;
    public com.badlogic.gdx.e.a.b.f setShowOffIcon;

    public com.badlogic.gdx.e.a.b.f autoPauseIcon;

    public float screenWidth;
    public float screenHeight;
    public float originX;
    public float originY;

    public float columnWidth;
    public float columnHeight;
    public Game game;


    public SettingsScreen(Game game, String tag) {
        super(game, tag);
        this.game = game;
        initLayout();
        createStyles();
        buildUi();
    }

    private void initLayout() {
        screenWidth = stageWidth;
        screenHeight = stageHeight;
        originX = 0;
        originY = 0;

        // Left-column switches are iconWidth by half iconHeight, and right-column icons are
        // iconWidth by three quarters of it; an iconHeight of 100 gives 50 and 75.
        columnWidth = iconWidth;
        columnHeight = iconHeight / 2.0F;

        rowWidth = iconWidth;
        rowHeight = iconHeight - iconHeight / 4.0F;
    }

    private void createStyles() {
        titleStyle = new h();
        titleStyle.a = Settings.fontMedium;
        titleStyle.b = com.badlogic.gdx.graphics.b.b;

        descStyle = new h();
        // Description labels use the smaller font, while titles, option names and the language
        // header use fontMedium.
        descStyle.a = Settings.fontSmall;
        descStyle.b = com.badlogic.gdx.graphics.b.h;
    }

    private void buildUi() {
        leftColumn = new u();
        rightColumn = new u();

        englishIcon = new com.badlogic.gdx.e.a.b.f(new an(GameAssets.sharedResources.langEn));
        russianIcon = new com.badlogic.gdx.e.a.b.f(new an(GameAssets.sharedResources.langRu));
        japaneseIcon = new com.badlogic.gdx.e.a.b.f(new an(GameAssets.sharedResources.langJp));

        exitOnIcon = new com.badlogic.gdx.e.a.b.f(new an(GameAssets.sharedResources.secondExitButton));
        setShowOnIcon = new com.badlogic.gdx.e.a.b.f(new an(GameAssets.sharedResources.settingsButton));
        setShowOffIcon = new com.badlogic.gdx.e.a.b.f(new an(GameAssets.sharedResources.settingsOkButton));
        autoPauseIcon = new com.badlogic.gdx.e.a.b.f(new an(GameAssets.sharedResources.pauseButton));

        // Only these four right-column option icons get the 0.2 value on the object v() returns.
        // The language icons and the left switches keep theirs.
        exitOnIcon.v().x = 0.2f;
        setShowOnIcon.v().x = 0.2f;
        setShowOffIcon.v().x = 0.2f;
        autoPauseIcon.v().x = 0.2f;

        root = new u();
        root.b(screenWidth, screenHeight);
        root.a(originX, originY);
        mainLayer.b(root);

        titleLabel = new com.badlogic.gdx.e.a.b.g(Settings.gameText.get("Settings_title"), titleStyle);
        languageLabel = new com.badlogic.gdx.e.a.b.g(Settings.gameText.get("Settings_language"), titleStyle);

        // The title and the language header are the first two cells added to root.
        root.d(titleLabel).i().e();
        root.d(languageLabel).i().g();
        root.J().e(padding);

        // soundIcon starts with switchOn and the later switches with switchOff, but every switch
        // is redrawn from its Settings flag at the end of buildUi.
        soundIcon = new com.badlogic.gdx.e.a.b.f(new an(GameAssets.sharedResources.switchOn));
        soundLabel = new com.badlogic.gdx.e.a.b.g(Settings.gameText.get("Settings_Sound"), titleStyle);

        // Sound block: the switch and its label go into leftColumn, and the English and Russian
        // icons into rightColumn.
        leftColumn.d(soundIcon).a(columnWidth, columnHeight);
        leftColumn.d(soundLabel).i().e().f(padding);

        // This pair of root.d calls repeats after every block, so root receives each column object
        // five times in all.
        root.d(leftColumn).i().e();
        root.d(rightColumn).i().g().d();

        rightColumn.d(englishIcon).a(rowWidth, rowHeight);
        rightColumn.d(russianIcon).a(rowWidth, rowHeight).f(padding);

        root.J();

        // The spacing after this block is padding times 1.4, so a padding of 20 gives 28. After
        // the exit and set blocks, leftColumn gets padding / 4 instead.
        leftColumn.J().e((float) (padding * 1.4));
        rightColumn.J().e((float) (padding * 1.4));

        exitIcon = new com.badlogic.gdx.e.a.b.f(new an(GameAssets.sharedResources.switchOff));
        exitLabel = new com.badlogic.gdx.e.a.b.g(Settings.gameText.get("Settings_set_show_exit_but"), titleStyle);
        exitDescLabel = new com.badlogic.gdx.e.a.b.g(Settings.gameText.get("Settings_set_show_exit_but_description"), descStyle);

        leftColumn.d(exitIcon).a(columnWidth, columnHeight);
        leftColumn.d(exitLabel).i().e().f(padding);
        leftColumn.J();
        leftColumn.I();
        leftColumn.d(exitDescLabel).i().e().f(padding);

        root.d(leftColumn).i().e();
        root.d(rightColumn).i();

        rightColumn.d(japaneseIcon).a(rowWidth, rowHeight);
        rightColumn.d(exitOnIcon).a(rowWidth, rowHeight).f(padding);

        root.J();

        leftColumn.J().e(padding / 4f);
        rightColumn.J().e((float) (padding * 1.4));

        setIcon = new com.badlogic.gdx.e.a.b.f(new an(GameAssets.sharedResources.switchOff));
        setLabel = new com.badlogic.gdx.e.a.b.g(Settings.gameText.get("Settings_set_show_set_but"), titleStyle);
        setDescLabel = new com.badlogic.gdx.e.a.b.g(Settings.gameText.get("Settings_set_show_set_but_description"), descStyle);

        // Set block: it has the same shape as the exit block, with setShowOnIcon and
        // setShowOffIcon in rightColumn.
        leftColumn.d(setIcon).a(columnWidth, columnHeight);
        leftColumn.d(setLabel).i().e().f(padding);
        leftColumn.J();
        leftColumn.I();
        leftColumn.d(setDescLabel).i().e().f(padding);

        root.d(leftColumn).i().e();
        root.d(rightColumn).i();

        rightColumn.d(setShowOnIcon).a(rowWidth, rowHeight);
        rightColumn.d(setShowOffIcon).a(rowWidth, rowHeight).f(padding);

        root.J();

        leftColumn.J().e(padding / 4f);
        rightColumn.J().e((float) (padding * 1.4));

        pauseIcon = new com.badlogic.gdx.e.a.b.f(new an(GameAssets.sharedResources.switchOff));
        autoPauseLabel = new com.badlogic.gdx.e.a.b.g(Settings.gameText.get("Settings_set_auto_pause"), titleStyle);

        leftColumn.d(pauseIcon).a(columnWidth, columnHeight);
        leftColumn.d(autoPauseLabel).i().e().f(padding);

        root.d(leftColumn).i().e();
        root.d(rightColumn).i();

        rightColumn.d(autoPauseIcon).a(rowWidth, rowHeight);
        rightColumn.I().f(padding);

        root.J();

        leftColumn.J().e((float) (padding * 1.4));
        rightColumn.J().e((float) (padding * 1.4));

        textIcon = new com.badlogic.gdx.e.a.b.f(new an(GameAssets.sharedResources.switchOff));
        textDefaultLabel = new com.badlogic.gdx.e.a.b.g(Settings.gameText.get("Settings_set_show_text_default"), titleStyle);

        // Text-default block: rightColumn gets no new cell before both columns go to root once
        // more.
        leftColumn.d(textIcon).a(columnWidth, columnHeight);
        leftColumn.d(textDefaultLabel).i().e().f(padding);

        root.d(leftColumn).i().e();
        root.d(rightColumn).i();

        // These calls come last because they replace the sprites on the three language icons and
        // the five switches, all of which must exist by then.
        updateLanguageIcons();
        setToggleImage(soundIcon, Settings.soundEnabled);
        setToggleImage(exitIcon, Settings.showExitButton);
        setToggleImage(setIcon, Settings.showSetButton);
        setToggleImage(pauseIcon, Settings.autoPause);
        setToggleImage(textIcon, Settings.showTextDefault);
    }

    /**
     * Starts from the default on/off pair and swaps in the Ru pair only for Language.RU; EN and JP
     * share the default art. Each call wraps the chosen sprite in a new an and n, so calling it
     * again after Settings.language changes picks the art anew for that icon.
     */
    public void setToggleImage(com.badlogic.gdx.e.a.b.f icon, boolean itemEnabled) {
        an switchOn = GameAssets.sharedResources.switchOn;
        an switchOff = GameAssets.sharedResources.switchOff;

        an currentSprite;
        // Settings.language must be non-null here, since equals is called on it.
        if (Settings.language.equals(Language.RU)) {
            switchOn = GameAssets.sharedResources.switchOnRu;
            switchOff = GameAssets.sharedResources.switchOffRu;
        }

        if (itemEnabled) {
            currentSprite = switchOn;
        } else {
            currentSprite = switchOff;
        }

        n spriteImageDrawableUp = new n(new an(currentSprite));
        icon.a(Settings.skin.a(spriteImageDrawableUp));
    }

    @Override
    public void applyVisibility() {
        // controlPanel is not set on this screen, unlike the others, so it keeps whatever value it
        // had before.
        levelLeftButton.a(false);
        settingsButton.a(false);

        exitButton.a(false);
        playButton.a(false);
        levelRightButton.a(false);
        settingsBackButton.a(true);

        pauseButton.a(false);
        replayButton.a(false);
    }

    @Override
    public void bindButtons() {
        // Slot 1 is where the other screens bind settingsButton, so the back button takes that
        // place.
        buttonSlots.K().a(1).a(settingsBackButton);
    }

    public void updateLanguageIcons() {
        // All three icons are first set to their plain sprites, and then the one for
        // Settings.language gets its On sprite. Without this reset, a language chosen earlier
        // would stay highlighted after a change. A value other than EN, RU or JP leaves all three
        // plain.
        englishIcon.a(Settings.skin.a(new n(new an(GameAssets.sharedResources.langEn))));
        russianIcon.a(Settings.skin.a(new n(new an(GameAssets.sharedResources.langRu))));
        japaneseIcon.a(Settings.skin.a(new n(new an(GameAssets.sharedResources.langJp))));

        if (Settings.language.equals(Language.EN)) {
            englishIcon.a(Settings.skin.a(new n(new an(GameAssets.sharedResources.langEnOn))));
        }

        if (Settings.language.equals(Language.RU)) {
            russianIcon.a(Settings.skin.a(new n(new an(GameAssets.sharedResources.langRuOn))));
        }

        if (Settings.language.equals(Language.JP)) {
            japaneseIcon.a(Settings.skin.a(new n(new an(GameAssets.sharedResources.langJpOn))));
        }
    }
}
