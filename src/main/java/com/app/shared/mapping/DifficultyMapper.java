package com.app.shared.mapping;

/** The difficulties, 1 (the easiest) to n, as the puzzle entries store them. */
public final class DifficultyMapper {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
