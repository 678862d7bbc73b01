package com.app.lib.model;

import com.puzzle.sudoku.board.Cell;

import java.io.Serializable;

/**
 * The hint solver's grid: a cell for each place, addressed by column and then row. state is the
 * puzzle's variant; areas gives each cell's area [row][column], or null for the standard boxes.
 */
public class SudokuState implements Serializable {

    private static final long serialVersionUID = 1L;

    public final int size;
    public final Object state;
    public final byte[][] areas;
    public final Cell[][] cells;

    public SudokuState(final int size, final Object state, final byte[][] areas) {
        this.size = size;
        this.state = state;
        this.areas = areas;
        this.cells = new Cell[size][size];
        for (int column = 0; column < size; column++) {
            for (int row = 0; row < size; row++) {
                cells[column][row] = new Cell(column, row);
            }
        }
    }

    public Cell getCell(final int column, final int row) {
        return cells[column][row];
    }

    /** A deep copy: the cells are new, with the same values and candidates. */
    public SudokuState copy() {
        final SudokuState copy = new SudokuState(size, state, areas);
        for (int column = 0; column < size; column++) {
            for (int row = 0; row < size; row++) {
                final Cell cell = cells[column][row];
                final Cell other = copy.cells[column][row];
                other.value = cell.value;
                other.fixed = cell.fixed;
                other.candidates.or(cell.candidates);
            }
        }
        return copy;
    }
}
