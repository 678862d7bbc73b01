package com.app.core.hintmodel;

import com.app.lib.model.SudokuState;
import com.puzzle.sudoku.board.Cell;

/**
 * A hint that the hint solver finds and the hint panel shows, at levels 1 to getLevelCount.
 * The panel counts how often each level was viewed.
 */
public abstract class HintInfo {

    public int firstLevelViews;
    public int secondLevelViews;
    public int thirdLevelViews;

    /**
     * The one cell this hint points at when shown at the given detail, or null when it points at
     * no single cell.
     */
    public Cell getFocusCell(int detail) {
        return null;
    }

    /** The hint's text at the given level, as HTML. */
    public abstract String getDescription(int level);

    public abstract int getLevelCount();

    /** The grid with the hint applied. */
    public abstract SudokuState getResultGrid();

    /** Orders the hints; two hints with equal keys count as one. */
    public abstract Comparable getSortKey();
}
