package com.app.core.common;

import com.app.core.search.CellWatcher;

import java.util.Arrays;

/**
 * The digits of a square board: values[row][column] holds a 0-based digit, or -1 for an empty
 * cell; filled counts the cells that hold one. A puzzle's givens and its solution are Grids; a
 * decoded puzzle line also gives the area of each cell and the letter of its extra regions.
 */
public final class Grid {
    public Object values;
    public Object watchers;
    public int filled;
    public byte[][] areas;
    public String extra;

    public Grid(int size) {
        int[][] cells = new int[size][size];
        for (int[] row : cells) {
            Arrays.fill(row, -1);
        }
        this.values = cells;
        this.watchers = new CellWatcher[size][size][0];
    }

    public Grid(Grid other) {
        this(((int[][]) other.values).length);
        int[][] from = (int[][]) other.values;
        int[][] to = (int[][]) values;
        for (int row = 0; row < from.length; row++) {
            System.arraycopy(from[row], 0, to[row], 0, from.length);
        }
        this.filled = other.filled;
    }

    public void place(int row, int column, int value) {
        ((int[][]) values)[row][column] = value;
        filled++;
    }
}
