package com.app.core.candidates;

/**
 * One row of the exact-cover matrix: the 0-based digit value in the cell at row and column.
 */
public final class Candidate {
    public final int row;
    public final int column;
    public final int value;

    public Candidate(int row, int column, int value) {
        this.row = row;
        this.column = column;
        this.value = value;
    }
}
