package com.puzzle.sudoku.board;

import com.puzzle.sudoku.display.HintFormat;

import java.io.Serializable;
import java.util.BitSet;

/**
 * A cell of the hint grid: its value (0 when empty), whether it is given, and its candidates
 * (digits 1 to 9). Two cells are equal when they stand at the same place.
 */
public final class Cell implements Serializable {

    private static final long serialVersionUID = 1L;

    public final int column;
    public final int row;
    public int value;
    public boolean fixed;
    public final BitSet candidates = new BitSet();

    public Cell(int column, int row) {
        this.column = column;
        this.row = row;
    }

    public void resetCandidates() {
        candidates.clear();
    }

    public void addCandidate(int digit) {
        candidates.set(digit);
    }

    public boolean hasCandidates() {
        return !candidates.isEmpty();
    }

    /** The cells' names joined by commas, as in "A1,B2". */
    public static String toShortString(Cell[] cells) {
        return HintFormat.joinCells(cells, ",");
    }

    /** The names of the cells that are not null, joined by ", ". */
    public static String toListString(Cell[] cells) {
        return HintFormat.joinCells(cells, ", ");
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Cell && ((Cell) obj).column == column && ((Cell) obj).row == row;
    }

    @Override
    public int hashCode() {
        return row * 31 + column;
    }

    /** The column's letter and the row's number, as in "A1" for the top left cell. */
    @Override
    public String toString() {
        return (char) ('A' + column) + Integer.toString(row + 1);
    }
}
