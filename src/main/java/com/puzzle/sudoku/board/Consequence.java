package com.puzzle.sudoku.board;

import com.puzzle.sudoku.display.HintFormat;

import java.io.Serializable;
import java.util.BitSet;

/**
 * What a hint concludes about some cells: when on, one of the cells must hold one of the digits;
 * otherwise the digits are removed from the cells.
 */
public final class Consequence implements Serializable {

    private static final long serialVersionUID = 1L;

    public final Cell[] cells;
    public final BitSet digits;
    public final boolean on;

    public Consequence(Cell[] cells, BitSet digits, boolean on) {
        this.cells = cells;
        this.digits = digits;
        this.on = on;
    }

    /** A sentence, as in "A1 or B2 must hold 4" or "4 and 5 are removed from C3". */
    public String describe() {
        return on ? HintFormat.joinCells(cells, " or ") + " must hold " + HintFormat.joinDigits(digits, " or ")
                : HintFormat.joinDigits(digits, " and ") + " are removed from " + HintFormat.joinCells(cells, " and ");
    }

    /** The short form, as in "A1,B2=4" or "C3<>4/5". */
    @Override
    public String toString() {
        return Cell.toShortString(cells) + (on ? "=" : "<>") + HintFormat.joinDigits(digits, "/");
    }
}
