/*
 * Board screen. The constructor stores a new BoardBuilder and this screen in BoardManager's static
 * fields, derives a cell size from boardSize, then builds the map. buildMap gives grid spacing and
 * origin to the builder and adds the background. It then has the builder create slots and place
 * chips, adding each to mainLayer, and last adds victory and pause windows set to false.
 * applyVisibility and bindButtons set the shared buttons for play, with pause in slot 6.
 */
package com.evvatix.spacepilgrim.screen;

import com.badlogic.gdx.graphics.g2d.an;
import com.evvatix.spacepilgrim.Game;
import com.evvatix.spacepilgrim.game.windows.PauseWindow;
import com.evvatix.spacepilgrim.game.windows.VictoryWindow;
import com.evvatix.spacepilgrim.screens.MenuScreen;
import com.evvatix.spacepilgrim.level.BoardBuilder;
import com.evvatix.spacepilgrim.level.BoardManager;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.sprites.GameAssets;

public class MapScreen extends BaseScreen {
    public com.badlogic.gdx.e.a.b.f backgroundImage;
    public VictoryWindow victoryWindow;
    public PauseWindow pauseWindow;

    public float unitSize;
    public float unitSpacing;

    public Game game;

    public MapScreen(Game game) {
        // The tag passed up is MenuScreen.TAG, not one supplied by the caller.
        super(game, MenuScreen.TAG);
        this.game = game;
        // BoardManager holds builder and scene statically, so constructing another MapScreen
        // replaces both for every reader of BoardManager.
        BoardManager.builder = new BoardBuilder();
        BoardManager.gameScene = this;
        computeUnits();
        buildMap();
    }

    private void computeUnits() {
        // Sixteen cells span boardSize: 800 gives a unitSize of 50, and the spacing between cells
        // reuses that value.
        unitSize = boardSize / 16.0F;
        unitSpacing = unitSize;
    }

    @Override
    public void resetState() {
        super.resetState();
    }

    @Override
    public void applyVisibility() {
        levelLeftButton.a(false);
        settingsButton.a(true);

        exitButton.a(true);
        playButton.a(false);
        levelRightButton.a(false);
        settingsBackButton.a(false);
        pauseButton.a(true);
        replayButton.a(false);
        controlPanel.a(true);

        controlPanel.K().a(1).a();

        // The flags override the exitButton and settingsButton values set above.
        if (Settings.showExitButton) exitButton.a(true); else exitButton.a(false);
        if (Settings.showSetButton) settingsButton.a(true); else settingsButton.a(false);
    }

    @Override
    public void bindButtons() {
        // Slot 6 takes pauseButton here, where LevelScreen binds playButton.
        buttonSlots.K().a(1).a(settingsButton);
        buttonSlots.K().a(3).a(exitButton);
        buttonSlots.K().a(5).a(controlPanel);
        buttonSlots.K().a(6).a(pauseButton);
    }

    public void buildMap() {
        // The grid spacing and origin must be set before buildSlots runs further down, since the
        // builder is handed no other layout input.
        BoardManager.builder.grid.spacingX = unitSpacing;
        BoardManager.builder.grid.spacingY = unitSpacing;
        // Places the grid origin one cell below the stage top, e.g. stageHeight 800 and unitSize
        // 50 give originY 750. The rows run downward from there.
        float topRowY = stageHeight - unitSize;
        BoardManager.builder.grid.originX = 0;
        BoardManager.builder.grid.originY = topRowY;

        backgroundImage = new com.badlogic.gdx.e.a.b.f(new an(GameAssets.pageBackground.page));
        backgroundImage.b(stageWidth, stageHeight);
        backgroundImage.a(0, 0);
        mainLayer.b(backgroundImage);

        // The loop reads BoardManager.slots only after buildSlots and casts it to an Iterable of
        // Slot, so by then it must hold only Slot instances.
        BoardManager.builder.buildSlots();
        for (com.evvatix.spacepilgrim.board.Slot slot : (Iterable<com.evvatix.spacepilgrim.board.Slot>) BoardManager.slots) {
            mainLayer.b(slot);
        }

        // Chips are placed and added after every slot, and the chip loop relies on
        // BoardManager.chips holding only Chip instances.
        BoardManager.builder.placeChipsInOrder();

        for (com.evvatix.spacepilgrim.board.Chip chip : (Iterable<com.evvatix.spacepilgrim.board.Chip>) BoardManager.chips) {
            mainLayer.b(chip);
        }
        // Both windows span the full stage from the origin and are passed false through a, the
        // same call applyVisibility uses for hidden buttons. They are added after the board
        // actors.
        victoryWindow = new VictoryWindow("", Settings.skin, stageWidth, stageHeight, iconWidth);
        victoryWindow.b(stageWidth, stageHeight);
        victoryWindow.a(0, 0);
        victoryWindow.a(false);
        mainLayer.b(victoryWindow);


        pauseWindow = new PauseWindow("", Settings.skin, stageWidth, stageHeight, iconWidth);
        pauseWindow.b(stageWidth, stageHeight);
        pauseWindow.a(0, 0);
        pauseWindow.a(false);
        mainLayer.b(pauseWindow);
    }
}
