package com.app.lib.model;

import java.io.Serializable;

/** The solver's grid of cells, addressed by column and then row. */
public class SudokuState implements Serializable {
    public final int size;
    public final Object state;
    public final byte[][] areas;
    public final Cell[][] cells;

    public SudokuState(final int size, final Object state, final byte[][] areas) {
        this.size = size;
        this.state = state;
        this.areas = areas;
        this.cells = new Cell[size][size];
        for (int column = 0; column < size; column++)
            for (int row = 0; row < size; row++)
                cells[column][row] = new Cell();
    }

    public Cell getCell(final int column, final int row) {
        return cells[column][row];
    }
}
