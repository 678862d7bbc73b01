package com.app.core.hintmodel;

import com.puzzle.sudoku.board.Cell;

/**
 * A hint that the hint solver finds and the hint panel shows.
 */
public abstract class HintInfo {

    /**
     * The one cell this hint points at when shown at the given detail, or null when it points at
     * no single cell.
     */
    public Cell getFocusCell(int detail) {
        return null;
    }
}
