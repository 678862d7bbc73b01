package com.app.core.util;

/**
 * Turns a mode or level numbered from 1 into an index from 0.
 */
public final class DifficultyMapper {

    private DifficultyMapper() {
    }

    public static int toIndex(int value) {
        return value - 1;
    }

    public static int ordinal(int value) {
        return toIndex(value);
    }
}
