package com.evvatix.spacepilgrim.board;

import com.badlogic.gdx.utils.a_2;

/*
* ============================================
* Class BoardGrid: rows of cells, board origin and cell spacing
* ============================================
*/
public class BoardGrid {

    /**
     * Each entry is a list of Cell objects, one list per row.
     */
    public a_2 rows;
    public int cellCount;
    /**
     * Spacing and origin are in the same units as the actor positions and are read by
     * BoardBuilder.
     */
    public float spacingX, spacingY;
    public float originX, originY;

    public BoardGrid() {
        rows = new a_2();
    }
}
