package com.puzzle.sudoku.util;

/**
 * Turns a level numbered from 1 into an index from 0.
 */
public final class DifficultyMapper {

    private DifficultyMapper() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
