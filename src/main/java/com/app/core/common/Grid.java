package com.app.core.common;

import java.util.Arrays;

/**
 * The digits of a square board: values[row][column] holds a 0-based digit, or -1 for an empty
 * cell; filled counts the cells that hold one. A decoded puzzle line also gives the area of each
 * cell and the letter of its extra regions.
 */
public final class Grid {
    public Object values;
    public int filled;
    public byte[][] areas;
    public String extra;

    public Grid(int size) {
        int[][] cells = new int[size][size];
        for (int[] row : cells) {
            Arrays.fill(row, -1);
        }
        this.values = cells;
    }

    public void place(int row, int column, int value) {
        ((int[][]) values)[row][column] = value;
        filled++;
    }
}
