/*
 * Lays out a 6 by 13 board and its pieces, publishing the results into BoardManager's static
 * fields. The constructor builds the cells, and buildSlots gives each cell a slot. Chips are then
 * placed fresh in solved order, from comma-separated order and frozen lists, or from their stored
 * currentIndex values. All methods share the row, column and cursor fields and reset them on
 * entry. Positions come from grid.originX, originY, spacingX and spacingY, and the two
 * repositioning methods write to cell.slot, so buildSlots must run first.
 */
package com.evvatix.spacepilgrim.level;

import com.badlogic.gdx.graphics.g2d.an;
import com.badlogic.gdx.utils.a_2;
import com.evvatix.spacepilgrim.board.BoardGrid;
import com.evvatix.spacepilgrim.board.Cell;
import com.evvatix.spacepilgrim.board.Chip;
import com.evvatix.spacepilgrim.board.Slot;
import com.evvatix.spacepilgrim.sprites.GameAssets;
import com.evvatix.spacepilgrim.types.ChipState;

/*
================================
class: BoardBuilder
================================

Builds the board grid and chips depending on level data.
Creates and places slots and chips.
*/
public class BoardBuilder {

    private boolean ready = false;
    public a_2 cells;
    public a_2 slots;
    public a_2 chips;
    public BoardGrid grid;
    /**
     * Board dimensions of 13 columns by 6 rows, set in initGrid and buildSlots and read by every
     * placement loop.
     */
    private int columns, rows;
    /**
     * Counters shared by all methods, with each method resetting the ones it uses.
     */
    private int row, column, rowNumber, columnNumber, cellCount, rowSerial;
    private float cursorX, cursorY;
    private int slotIndex, chipRow, chipColumn;

    public BoardBuilder() {
        initGrid();
    }

    /**
     * Creates 78 cells in row-major order, adding each to its row in grid.rows and to the flat
     * cells list. cellNumber runs from 1 to 78 and rowSerial matches rowNumber. Only the
     * bottom-right cell, number 78, starts empty.
     */
    private void initGrid() {
        grid = new BoardGrid();
        cells = new a_2();
        columns = 13;
        rows = 6;
        column = 0;
        row = 0;
        rowNumber = 1;
        columnNumber = 1;
        cellCount = 0;
        rowSerial = 1;
        while (row < rows) {
            a_2 cellRow = new a_2();
            while (column < columns) {
                Cell cell = new Cell();
                rowNumber = row + 1;
                columnNumber = column + 1;
                cellCount++;
                cell.rowNumber = rowNumber;
                cell.columnNumber = columnNumber;
                cell.cellNumber = cellCount;
                cell.rowSerial = rowSerial;
                cell.empty = false;
                cell.rowIndex = row;
                cell.columnIndex = column;
                cell.frozen = false;
                cellRow.a(cell);
                cells.a(cell);
                column++;
            }
            grid.rows.a(cellRow);
            column = 0;
            rowSerial++;
            row++;
        }
        grid.cellCount = cellCount;
        // sets last cell to be empty
        ((Cell) ((a_2) grid.rows.a(row - 1)).a(columns - 1)).empty = true;
        BoardManager.grid = grid;
    }

    /**
     * Places one slot per cell, stepping the cursor right by spacingX and down by spacingY per
     * row. With origin (10, 500) and spacing 50, row 1 column 2 sits at (60, 500) and row 2 column
     * 1 at (10, 450).
     */
    public void buildSlots() {
        slots = new a_2();
        columns = 13;
        rows = 6;
        column = 0;
        row = 0;
        rowNumber = 1;
        columnNumber = 1;
        cellCount = 0;
        rowSerial = 1;
        cursorX = grid.originX;
        cursorY = grid.originY;
        slotIndex = 0;
        while (row < rows) {
            while (column < columns) {
                // A hidden image is taken for every slot, so microSprites must hold at least rows
                // times columns entries (78).
                Slot slot = new Slot(grid.spacingX, cursorX, cursorY);
                // sets hidden slot look
                slot.chipImage = new an((an) GameAssets.sharedResources.microSprites.get(slotIndex));
                // adds slot to cell
                ((Cell) ((a_2) grid.rows.a(row)).a(column)).slot = slot;
                // the slot of an empty cell is shown
                if (((Cell) ((a_2) grid.rows.a(row)).a(column)).empty) slot.occupied = true;
                // The slots list and the cells hold the same Slot objects, so a flag set through
                // either is seen by both.
                slots.a(slot);
                cursorX = cursorX + grid.spacingX;
                slotIndex++;
                column++;
            }
            column = 0;
            rowSerial++;
            cursorX = grid.originX;
            cursorY = cursorY - grid.spacingY;
            row++;
        }
        BoardManager.slots = slots;
    }

    /**
     * Repositions the chips in BoardManager.chips from two parallel lists read with one running
     * index in row-major order. A nonzero order value is the originalIndex of the chip for that
     * cell, 0 marks an empty cell, and a frozen value of 1 freezes that chip. For "5,0,..." chip 5
     * lands at row 1 column 1 and column 2 stays empty. Since 78 cells are read, both lists need
     * at least 78 integer entries.
     */
    public void layoutChips(String chipOrderString, String chipFrozenSequence) {
        String[] chipOrderArray = chipOrderString.split(",");
        String[] chipFrozenArray = chipFrozenSequence.split(",");
        chips = new a_2();
        a_2 orderedChips = new a_2();
        column = 0;
        row = 0;
        cursorX = grid.originX;
        cursorY = grid.originY;
        slotIndex = 1;
        chipRow = 1;
        chipColumn = 1;
        // The working copy lets BoardManager.chips be replaced by the reordered list at the end.
        for (Chip chipLooper : (Iterable<Chip>) BoardManager.chips)
            chips.a(chipLooper);
        int chipStringArrayIndex = 0;
        while (row < rows) {
            while (column < columns && (slotIndex - 1 != grid.cellCount)) {
                if (Integer.parseInt(chipOrderArray[chipStringArrayIndex]) != 0) {
                    // finds the chip with this original index
                    for (Chip chipLooper : (Iterable<Chip>) chips) {
                        if (chipLooper.originalIndex == Integer.parseInt(chipOrderArray[chipStringArrayIndex])) {
                            chipLooper.a(cursorX, cursorY);
                            chipLooper.cell = (Cell) ((a_2) grid.rows.a(row)).a(column);
                            // Setting empty false overrides initGrid's default empty last cell
                            // when a chip lands there. Clearing occupied hides the slot image
                            // under the chip.
                            chipLooper.cell.empty = false;
                            (((Cell) ((a_2) grid.rows.a(row)).a(column)).slot).occupied = false;
                            chipLooper.a(cursorX, cursorY, chipLooper.k(), chipLooper.l());
                            // currentIndex and currentRow record the 1-based position in this
                            // layout; compared with originalIndex and originalRow they decide
                            // ON_PLACE in placeChipsFromState.
                            chipLooper.currentIndex = slotIndex;
                            chipLooper.currentRow = chipRow;
                            chipLooper.currentX = cursorX;
                            chipLooper.currentY = cursorY;
                            cursorX = cursorX + grid.spacingX;
                            // A value of 1 sets both the chip state and the cell flag; any other
                            // number clears the cell flag.
                            if (Integer.parseInt(chipFrozenArray[chipStringArrayIndex]) == 1) {
                                chipLooper.state = ChipState.FROZEN;
                                chipLooper.cell.frozen = true;
                            } else {
                                chipLooper.cell.frozen = false;
                                BoardManager.updateChipState(chipLooper);
                            }
                            orderedChips.a(chipLooper);
                            column++;
                            slotIndex++;
                            chipColumn++;
                            chipStringArrayIndex++;
                            // break ends the search after the match; every counter for this cell
                            // advances inside the match block.
                            break;
                        }
                    }
                } else {
                    // sets empty cell
                    ((Cell) ((a_2) grid.rows.a(row)).a(column)).empty = true;
                    // and empty slot
                    (((Cell) ((a_2) grid.rows.a(row)).a(column)).slot).occupied = true;
                    // An empty cell still moves the cursor one spacing, so later chips keep their
                    // columns.
                    cursorX = cursorX + grid.spacingX;
                    ((Cell) ((a_2) grid.rows.a(row)).a(column)).frozen = false;
                    slotIndex++;
                    chipColumn++;
                    column++;
                    chipStringArrayIndex++;
                }
            }
            cursorX = grid.originX;
            cursorY = cursorY - grid.spacingY;
            column = 0;
            chipRow++;
            chipColumn = 1;
            row++;
        }
        // Both BoardManager fields point to the new list, which holds the chips in board order.
        BoardManager.orderedChips = orderedChips;
        BoardManager.chips = orderedChips;
    }

    /**
     * Creates new chips in solved order. The loop stops when slotIndex reaches cellCount, so 77
     * chips fill every cell but the last, each with equal current and original positions and state
     * ON_PLACE. Sprites come from three lists at slotIndex - 1, so each list needs at least 77
     * entries. cell.empty is left alone, relying on initGrid's empty last cell.
     */
    public void placeChipsInOrder() {
        chips = new a_2();
        column = 0;
        row = 0;
        cursorX = grid.originX;
        cursorY = grid.originY;
        slotIndex = 1;
        chipRow = 1;
        chipColumn = 1;
        while (row < rows) {
            while (column < columns && (slotIndex != grid.cellCount)) {
                // Chips are sized to grid.spacingX, so neighbours touch with no gap.
                Chip chip = new Chip(grid.spacingX, cursorX, cursorY);
                chip.cell = (Cell) ((a_2) grid.rows.a(row)).a(column);
                chip.currentIndex = slotIndex;
                chip.originalIndex = slotIndex;
                chip.currentRow = chipRow;
                chip.originalRow = chipRow;
                chip.activeImage = new an((an) GameAssets.sharedResources.normalSprites.get(slotIndex - 1));
                chip.placedImage = new an((an) GameAssets.sharedResources.screenSprites.get(slotIndex - 1));
                chip.frozenImage = new an((an) GameAssets.sharedResources.freezeSprites.get(slotIndex - 1));
                cursorX = cursorX + grid.spacingX;
                chip.state = ChipState.ON_PLACE;
                chip.cell.frozen = false;
                chips.a(chip);
                column++;
                slotIndex++;
                chipColumn++;
            }
            cursorX = grid.originX;
            cursorY = cursorY - grid.spacingY;
            column = 0;
            chipRow++;
            chipColumn = 1;
            row++;
        }
        BoardManager.orderedChips = chips;
        BoardManager.chips = chips;
    }

    /**
     * Restores positions from the chips' own state. For each non-empty cell in row-major order, it
     * finds the chip whose currentIndex equals that cell's 1-based position, so the cells' empty
     * flags decide which positions take a chip.
     */
    public void placeChipsFromState() {
        chips = new a_2();
        a_2 orderedChips = new a_2();
        row = 0;
        column = 0;
        cursorX = grid.originX;
        cursorY = grid.originY;
        slotIndex = 1;
        chipRow = 1;
        chipColumn = 1;
        for (Chip chipLooper : (Iterable<Chip>) BoardManager.chips)
            chips.a(chipLooper);
        while (row < rows) {
            while (column < columns && (slotIndex - 1 != grid.cellCount)) {
                // if not a empty cell
                if (!((Cell) ((a_2) grid.rows.a(row)).a(column)).empty) {
                    for (Chip chipLooper : (Iterable<Chip>) chips) {
                        // finds the chip standing at this index
                        if (chipLooper.currentIndex == slotIndex) {
                            chipLooper.a(cursorX, cursorY);
                            chipLooper.cell = (Cell) ((a_2) grid.rows.a(row)).a(column);
                            chipLooper.cell.empty = false;
                            (((Cell) ((a_2) grid.rows.a(row)).a(column)).slot).occupied = false;
                            chipLooper.a(cursorX, cursorY, chipLooper.k(), chipLooper.l());
                            chipLooper.currentX = cursorX;
                            chipLooper.currentY = cursorY;
                            cursorX = cursorX + grid.spacingX;
                            // HIDDEN chips keep their state, and FROZEN chips only restore the
                            // cell flag. Others become ON_PLACE when both index and row match the
                            // original, so currentIndex 15 with originalIndex 14 gives ACTIVE.
                            if (chipLooper.state != ChipState.HIDDEN) {
                                if (chipLooper.state != ChipState.FROZEN) {
                                    chipLooper.cell.frozen = false;
                                    // if on right place
                                    if (chipLooper.currentIndex == chipLooper.originalIndex &&
                                            chipLooper.currentRow == chipLooper.originalRow)
                                        chipLooper.state = ChipState.ON_PLACE;
                                    else
                                        chipLooper.state = ChipState.ACTIVE;
                                } else {
                                    chipLooper.cell.frozen = true;
                                }
                            }
                            // The list gains chips in board order and skips empty cells.
                            orderedChips.a(chipLooper);
                            column++;
                            slotIndex++;
                            chipColumn++;
                            break;
                        }
                    }
                    // empty cell
                } else {
                    ((Cell) ((a_2) grid.rows.a(row)).a(column)).empty = true;
                    // and empty slot
                    (((Cell) ((a_2) grid.rows.a(row)).a(column)).slot).occupied = true;
                    cursorX = cursorX + grid.spacingX;
                    ((Cell) ((a_2) grid.rows.a(row)).a(column)).frozen = false;
                    slotIndex++;
                    chipColumn++;
                    column++;
                }
            }
            cursorX = grid.originX;
            cursorY = cursorY - grid.spacingY;
            column = 0;
            chipRow++;
            chipColumn = 1;
            row++;
        }
        BoardManager.orderedChips = orderedChips;
        BoardManager.chips = orderedChips;
    }
}
