package com.evvatix.spacepilgrim.board;

/**
 * One place of the board grid: its position, whether it holds the gap or a frozen chip, and the
 * slot drawn under it.
 */
public class Cell {
    // 1-based row and column
    public int rowNumber, columnNumber;
    // 0-based row and column
    public int rowIndex, columnIndex;
    // 1-based row-major serial of the cell, which is the index of the chip whose home it is
    public int cellNumber;
    // 1-based row
    public int rowSerial;
    public boolean empty;
    public boolean frozen;
    /**
     * Null until a slot is assigned, as with any unset object field.
     */
    public Slot slot;
}
