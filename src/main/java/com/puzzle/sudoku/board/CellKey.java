package com.puzzle.sudoku.board;

/**
 * A cell's place as a sorted map key: ordered by row, then by column.
 */
public final class CellKey implements Comparable<CellKey> {

    public final int row;
    public final int column;

    public CellKey(Cell cell) {
        this.row = cell.row;
        this.column = cell.column;
    }

    @Override
    public int compareTo(CellKey other) {
        return row != other.row ? Integer.compare(row, other.row) : Integer.compare(column, other.column);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CellKey && compareTo((CellKey) obj) == 0;
    }

    @Override
    public int hashCode() {
        return row * 31 + column;
    }
}
