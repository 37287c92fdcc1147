/*
 * Keeps the state of a sliding-chip board in static fields and moves chips on it. A move starts
 * with resolveMoveDirection, which finds the empty cell in the chip's row or column and stores it
 * in targetCell. slideChips then shifts the chips between the active chip and that cell by one
 * cell and turns the old cell into the gap. swapChips and onChipClicked exchange two chips
 * directly. checkLevelResult compares each chip's current index and row with its original ones.
 * Once every chip has finished fading, checkAllPlaced records a finished level, and updateRecords
 * updates the victory window's record labels.
 */
package com.evvatix.spacepilgrim.level;

import com.badlogic.gdx.utils.Array;
import com.evvatix.spacepilgrim.board.BoardGrid;
import com.evvatix.spacepilgrim.board.Cell;
import com.evvatix.spacepilgrim.board.Chip;
import com.evvatix.spacepilgrim.menu.LevelSessionController;
import com.evvatix.spacepilgrim.screen.MapScreen;
import com.evvatix.spacepilgrim.settings.Settings;
import com.evvatix.spacepilgrim.settings.stats.LevelStats;
import com.evvatix.spacepilgrim.types.ChipState;
import com.evvatix.spacepilgrim.types.Direction;
import com.evvatix.spacepilgrim.types.LevelResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BoardManager {

   /**
    * The only instance, used for loadLevel; all other members are static, so every caller shares
    * one board state.
    */
   public static final BoardManager instance = new BoardManager();
   public static BoardBuilder builder;
   public static MapScreen gameScene;
   public static LevelSessionController session;
   public static BoardGrid grid;
   public static Array orderedChips;
   public static Array slots;
   public static Array chips;
   /**
    * The empty cell a move slides toward; resolveMoveDirection writes it, and isPathBlocked and
    * slideChips read it, so both need an earlier resolve for the same chip.
    */
   public static Cell targetCell;
   public static int elapsedTurns;
   public static long bestTime;
   public static int levelNumber;
   public static boolean hasBestRecord;
   public static long elapsedTime;
   public static int bestTurns;
   public static boolean pendingFinish;
   /**
    * Set true when an empty cell is found and false when its path is blocked; no other line here
    * resets it, so it can keep an earlier value.
    */
   public static boolean moveFound = false;
   public static boolean paused = false;
   public static boolean menuOpen = false;
   public static boolean finishing = false;
   public static boolean warnedLastTwo;
   public static boolean hintUsed;
   private static boolean gapMarked = false;
   private static int boardColumns;
   private static int boardRows;
   private static int scanColumn;
   private static int scanRow;

   /**
    * Searches the chip's row first and then its column, taking the first empty cell in index
    * order, so the row wins when both hold one. Returns NONE when neither holds an empty cell or
    * the path to it crosses a frozen cell.
    */
   public static Direction resolveMoveDirection(Chip activeChip) {
      Cell originCell = activeChip.cell;
      Direction moveDirection = Direction.NONE;
      scanColumn = 0;
      scanRow = 0;
      boolean detected = false;


      //search the chip's row for the empty cell
      for(int colSearch = 0; colSearch < ((Array) grid.rows.get(originCell.rowIndex)).size; colSearch++) {
      // Example: a chip at column index 2 with the empty cell at index 5 gives RIGHT and
      // targetCell at index 5; an empty cell at index 0 gives LEFT.
      detected = ((Cell) ((Array) grid.rows.get(originCell.rowIndex)).get(colSearch)).empty;

      if(detected) {
      BoardManager.targetCell = (Cell) ((Array) grid.rows.get(activeChip.cell.rowIndex)).get(colSearch);
         if(originCell.columnIndex < colSearch){
            moveDirection = Direction.RIGHT;
         } else {
            moveDirection = Direction.LEFT;
         }
         moveFound = true;
         break;
         }
      }


      //search the chip's column for the empty cell
      if(!detected) {
         // The scan stops at boardRows, which is 0 until loadLevel sets it to 6, so before that
         // only the row is searched. targetCell is overwritten for every row visited, not only at
         // the match.
         for(; scanRow < boardRows; scanRow++) {
         detected = ((Cell) ((Array) grid.rows.get(scanRow)).get(activeChip.cell.columnIndex)).empty;
         BoardManager.targetCell = (Cell) ((Array) grid.rows.get(scanRow)).get(activeChip.cell.columnIndex);

            if(detected) {
               // An empty cell at a larger row index than the chip means DOWN; any other means UP.
               if(originCell.rowIndex < scanRow){
                  moveDirection = Direction.DOWN;
               } else {
                  moveDirection = Direction.UP;
               }
               moveFound = true;
            break;
            }
         }
      }

      // Cancel the move when a blocked cell lies on the path
      if(detected && isPathBlocked(activeChip, moveDirection)) {
         moveDirection = Direction.NONE;
         moveFound = false;
      }


      return moveDirection;
   }

   /**
    * Reads targetCell, so it must follow a resolveMoveDirection call for the same chip that
    * returned a direction other than NONE. Horizontal moves select chips by cell number and
    * vertical moves by row serial. The bounds include the active chip itself, so it moves too.
    */
   public static void slideChips(Chip activeChip, Direction moveDirection) {
      List moveList = new ArrayList();

      // Cache current cell coordinates
      int rowIndex = activeChip.cell.rowNumber - 1;
      // These indices only locate the active chip's old cell for the gap marking below; each
      // candidate overwrites them.
      int columnIndex = activeChip.cell.columnNumber - 1;

      // Filter movable chips toward the direction
      for(Iterator chipIterator = chips.iterator(); chipIterator.hasNext();) {
         Chip candidateChip = (Chip)chipIterator.next();

         // The active chip's old cell turns into the new gap only once per call; gapMarked
         // is cleared again at the end.
         if(!gapMarked) {
         //mark the active chip's cell as the new empty cell
         ((Cell) ((Array) grid.rows.get(rowIndex)).get(columnIndex)).empty = true;
         gapMarked = true;
         ((Cell) ((Array) grid.rows.get(rowIndex)).get(columnIndex)).slot.occupied = true;
         }

         rowIndex = candidateChip.cell.rowNumber - 1;
         columnIndex = candidateChip.cell.columnNumber - 1;
         //shift each chip lying between the active chip and the empty cell by one cell

            //move right
            if(moveDirection == Direction.RIGHT && candidateChip.cell.rowIndex == activeChip.cell.rowIndex && candidateChip.cell.cellNumber >= activeChip.cell.cellNumber && candidateChip.cell.cellNumber < targetCell.cellNumber) {
               // Example: with the active chip at cell number 3 and the target at 6, the chips at
               // 3, 4 and 5 each move one cell right; a chip is skipped when the cell it would
               // enter is frozen.
               if(!((Cell) ((Array) grid.rows.get(rowIndex)).get(columnIndex + 1)).frozen) {
               prepareMove(candidateChip, moveDirection);
               candidateChip.cell = (Cell)((Array) grid.rows.get(rowIndex)).get(columnIndex + 1);
               candidateChip.currentIndex = ((Cell) ((Array) grid.rows.get(rowIndex)).get(columnIndex + 1)).cellNumber;
               candidateChip.currentRow = ((Cell) ((Array) grid.rows.get(rowIndex)).get(columnIndex + 1)).rowSerial;
               updateChipState(candidateChip);
               moveList.add(candidateChip);
               }
            }

            if(moveDirection == Direction.LEFT && candidateChip.cell.rowIndex == activeChip.cell.rowIndex && candidateChip.cell.cellNumber <= activeChip.cell.cellNumber && candidateChip.cell.cellNumber > targetCell.cellNumber) {
               if(!((Cell) ((Array) grid.rows.get(rowIndex)).get(columnIndex -1)).frozen) {
               prepareMove(candidateChip, moveDirection);
               candidateChip.cell = (Cell)((Array) grid.rows.get(rowIndex)).get(columnIndex - 1);
               candidateChip.currentIndex = ((Cell) ((Array) grid.rows.get(rowIndex)).get(columnIndex - 1)).cellNumber;
               candidateChip.currentRow = ((Cell) ((Array) grid.rows.get(rowIndex)).get(columnIndex - 1)).rowSerial;
               updateChipState(candidateChip);
               moveList.add(candidateChip);
               }
            }

            if(moveDirection == Direction.DOWN && candidateChip.cell.columnIndex == activeChip.cell.columnIndex && candidateChip.cell.rowSerial >= activeChip.cell.rowSerial && candidateChip.cell.rowSerial < targetCell.rowSerial) {
               if(!((Cell) ((Array) grid.rows.get(rowIndex + 1)).get(columnIndex)).frozen) {
               prepareMove(candidateChip, moveDirection);
               candidateChip.cell = (Cell)((Array) grid.rows.get(rowIndex + 1)).get(columnIndex);
               candidateChip.currentIndex = ((Cell) ((Array) grid.rows.get(rowIndex + 1)).get(columnIndex)).cellNumber;
               candidateChip.currentRow = ((Cell) ((Array) grid.rows.get(rowIndex + 1)).get(columnIndex)).rowSerial;
               updateChipState(candidateChip);
               moveList.add(candidateChip);
               }
            }

            if(moveDirection == Direction.UP && candidateChip.cell.columnIndex == activeChip.cell.columnIndex && candidateChip.cell.rowSerial <= activeChip.cell.rowSerial && candidateChip.cell.rowSerial > targetCell.rowSerial) {
               if(!((Cell) ((Array) grid.rows.get(rowIndex - 1)).get(columnIndex)).frozen) {
               prepareMove(candidateChip, moveDirection);
               candidateChip.cell = (Cell)((Array) grid.rows.get(rowIndex -1)).get(columnIndex);
               candidateChip.currentIndex = ((Cell) ((Array) grid.rows.get(rowIndex - 1)).get(columnIndex)).cellNumber;
               candidateChip.currentRow = ((Cell) ((Array) grid.rows.get(rowIndex - 1)).get(columnIndex)).rowSerial;
               updateChipState(candidateChip);
               moveList.add(candidateChip);
               }
            }


      }

      // The target now holds the last shifted chip, so it loses its empty flag; clearing gapMarked
      // lets the next call mark a new gap.
      targetCell.empty = false;
      targetCell.slot.occupied = false;
      gapMarked = false;
      // Mark chips as moving
      for(Iterator moveIterator = moveList.iterator(); moveIterator.hasNext();) {
         Chip chip = (Chip)moveIterator.next();
         chip.moving = true;
         chip.draggable = false;
      }

   }

   /**
    * Exchanges the cell, index, row and stored position of two chips, then calls a with each
    * chip's new position and recomputes both states. Passing the same chip twice leaves its values
    * unchanged.
    */
   public static void swapChips(Chip sourceChip, Chip targetChip) {
      // Cache both chips' values
      Cell sourceCell = sourceChip.cell;
      // This local targetCell shadows the static field, so the swap leaves the static one
      // untouched.
      Cell targetCell = targetChip.cell;
      int sourceIndex = sourceChip.currentIndex;
      int sourceRow = sourceChip.currentRow;
      int targetIndex = targetChip.currentIndex;
      int targetRow = targetChip.currentRow;
      float sourceX = sourceChip.currentX;
      float sourceY = sourceChip.currentY;
      float targetX = targetChip.currentX;
      float targetY = targetChip.currentY;

      sourceChip.cell = targetCell;
      targetChip.cell = sourceCell;
      sourceChip.currentIndex = targetIndex;
      sourceChip.currentRow = targetRow;
      targetChip.currentIndex = sourceIndex;
      targetChip.currentRow = sourceRow;
      sourceChip.currentX = targetX;
      sourceChip.currentY = targetY;
      targetChip.currentX = sourceX;
      targetChip.currentY = sourceY;

      sourceChip.a(sourceChip.currentX, sourceChip.currentY);
      targetChip.a(targetChip.currentX, targetChip.currentY);

      updateChipState(sourceChip);
      updateChipState(targetChip);
   }

   /**
    * matchCount starts at 1, so FINISHED needs one fewer matching chip than grid.cellCount: with a
    * cellCount of 10, nine chips in place reach 10. Exactly two misplaced chips give
    * LAST_TWO_CHIPS_INVERTED whether or not they hold each other's places.
    */
   public static LevelResult checkLevelResult() {
      LevelResult result = LevelResult.NOT_FINISHED;
      int mismatchCount = 0;
      int matchCount = 1;

      for(Chip chip : (Iterable<Chip>) chips) {
         if((chip.currentIndex != chip.originalIndex) || (chip.currentRow != chip.originalRow)) {
            mismatchCount++;
         }
         if((chip.originalIndex == chip.currentIndex) && (chip.originalRow == chip.currentRow)) {
            matchCount++;
         } else {
            result = LevelResult.NOT_FINISHED;
            // The scan stops at the third mismatch, so matchCount then counts only the chips seen
            // so far.
            if(mismatchCount > 2) {
               break;
            }
         }
      }

      if(result == LevelResult.NOT_FINISHED && mismatchCount == 2) {
         result = LevelResult.LAST_TWO_CHIPS_INVERTED;
      }

      if(matchCount == grid.cellCount) {
         result = LevelResult.FINISHED;
         disableHintButton();
      }

      return result;
   }

   /**
    * Sets only ACTIVE or ON_PLACE; slideChips and swapChips call it after every cell change.
    */
   public static void updateChipState(Chip chip) {
      if(chip.currentIndex == chip.originalIndex && chip.currentRow == chip.originalRow) {
         chip.state = ChipState.ON_PLACE;
      } else {
         chip.state = ChipState.ACTIVE;
      }
   }

   /**
    * Walks from the chip's own cell toward targetCell, excluding the target, and returns true at
    * the first frozen cell; NONE runs no loop and returns false. Example: RIGHT from column number
    * 2 to a target at column number 5 checks column numbers 2, 3 and 4.
    */
   public static boolean isPathBlocked(Chip activeChip, Direction moveDirection) {
      int rowIndex = activeChip.cell.rowNumber - 1;
      int columnIndex = activeChip.cell.columnNumber - 1;

      boolean blocked = false;

      //move right
      if(moveDirection == Direction.RIGHT){
      while(columnIndex < targetCell.columnNumber - 1){
            blocked = ((Cell) ((Array) grid.rows.get(rowIndex)).get(columnIndex)).frozen;
            if(blocked) {
               return true;
            }
         columnIndex++;
         }
      }

      //move left
      if(moveDirection == Direction.LEFT){
         while(columnIndex > targetCell.columnNumber - 1){
            blocked = ((Cell) ((Array) grid.rows.get(rowIndex)).get(columnIndex)).frozen;
            if(blocked) {
               return true;
            }
            columnIndex--;
         }
      }

      //move down
      if(moveDirection == Direction.DOWN){
         while(rowIndex < targetCell.rowNumber - 1){
            blocked = ((Cell) ((Array) grid.rows.get(rowIndex)).get(columnIndex)).frozen;
            if(blocked) {
               return true;
            }
            rowIndex++;
         }
      }

      //move up
      if(moveDirection == Direction.UP){
         while(rowIndex > targetCell.rowNumber - 1){
            blocked = ((Cell) ((Array) grid.rows.get(rowIndex)).get(columnIndex)).frozen;
            if(blocked) {
               return true;
            }
            rowIndex--;
         }
      }
      return blocked;
   }

   public static void updateRecords() {
      gameScene.victoryWindow.a(true);
      session.timer.b();
      gameScene.pauseButton.a(false);
      gameScene.levelRightButton.a(true);
      gameScene.placeButton(7, gameScene.levelRightButton);
      session.failed = true;

      // A best value of 0 counts as no record, so any result beats it, and loadLevel resets
      // bestTime to 0. Example: bestTime 50000 with elapsedTime 42000 makes timeImproved true.
      // bestTime and bestTurns are not written here.
      boolean timeImproved = bestTime == 0 | bestTime > elapsedTime;
      boolean turnsImproved = bestTurns == 0 | bestTurns > elapsedTurns;

      if(timeImproved) {
         gameScene.victoryWindow.recordTimeLabel.a(true);
         gameScene.victoryWindow.timeLabelStyle.b = new com.badlogic.gdx.graphics.b(0.874f, 0.690f, 0.007f, 1f);
      }

      if(turnsImproved) {
         gameScene.victoryWindow.recordTurnsLabel.a(true);
         gameScene.victoryWindow.turnsLabelStyle.b = new com.badlogic.gdx.graphics.b(0.874f, 0.690f, 0.007f, 1f);
      }
   }

   /**
    * The first click only stores the chip. The second click swaps the pair, calls b(false) on both
    * and clears the selection, so the next click starts a new pair. placeChipsFromState runs after
    * every click.
    */
   public static void onChipClicked(Chip clickedChip) {
      clickedChip.z();

      if(session.firstSelectedChip == null) {
         session.firstSelectedChip = clickedChip;
      } else {
         session.secondSelectedChip = clickedChip;
         BoardManager.swapChips(session.firstSelectedChip, session.secondSelectedChip);
         session.firstSelectedChip.b(false);
         session.secondSelectedChip.b(false);
         session.firstSelectedChip = null;
         session.secondSelectedChip = null;
      }

      builder.placeChipsFromState();
   }

   /**
    * Sets only the coordinate on the move axis, offset by k() for horizontal moves and by l() for
    * vertical ones; DOWN lowers Y and UP raises it. NONE changes only direction.
    */
   public static void prepareMove(Chip candidateChip, Direction moveDirection) {
     if(moveDirection == Direction.RIGHT) {
          candidateChip.targetX = candidateChip.currentX + candidateChip.k();
      }
     if(moveDirection == Direction.LEFT) {
         candidateChip.targetX = candidateChip.currentX - candidateChip.k();
      }
     if(moveDirection == Direction.DOWN) {
        candidateChip.targetY = candidateChip.currentY - candidateChip.l();
      }
     if(moveDirection == Direction.UP) {
       candidateChip.targetY = candidateChip.currentY + candidateChip.l();
      }
      candidateChip.direction = moveDirection;
   }


   /**
    * Calls a(false) on the slot of the cell at row index 5, column index 12, which are the last
    * row and column of the 13 by 6 size that loadLevel sets.
    */
   public static void disableHintButton() {
      ((Cell) ((Array) grid.rows.get(5)).get(12)).slot.a(false);
   }


   /**
    * allPlaced ends true only if every chip has finishedFading; an empty chips array leaves it
    * false. Chips met before the first unfinished one still get a(false).
    */
   public static void checkAllPlaced() {
   boolean allPlaced = false;

      for(Chip chip : (Iterable<Chip>) chips) {
         if(chip.finishedFading) {
            allPlaced = true;
            chip.a(false);
         } else{
            allPlaced = false;
            break;
         }
      }

      if(allPlaced) {
         finishing = false;
         // pendingFinish is cleared before the result is recorded, so later calls record the
         // finish only once.
         if(pendingFinish) {
            pendingFinish = false;
            session.recordResult(LevelResult.FINISHED);
            updateRecords();
            for(Chip chip : (Iterable<Chip>) chips) {
               chip.a(false);
            }
         }
      }
   }

   private BoardManager() {
   }

   /**
    * Resets the board size to 13 columns by 6 rows, clears the turn count and the best time, then
    * lays out chips from the stored layouts for the current level.
    */
   public void loadLevel() {
      // levelNumber comes from Settings.currentLevel and the chip layout goes through builder, so
      // both must be set first; elapsedTime and bestTurns keep their old values.
      boardColumns = 13;
      boardRows = 6;
      scanColumn = 0;
      scanRow = 0;
      elapsedTurns = 0;
      bestTime = 0L;
      levelNumber = Settings.currentLevel;
      hasBestRecord = LevelStats.hasBestRecord(levelNumber);


      String topLayout = LevelStats.getTopLayout(levelNumber);
      String bottomLayout = LevelStats.getBottomLayout(levelNumber);
      builder.layoutChips(topLayout, bottomLayout);
   }

}
