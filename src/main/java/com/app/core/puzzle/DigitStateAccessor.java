package com.app.core.puzzle;

import com.soltevik.app.puzzle.PuzzleVariant;

/**
 * A puzzle's size and variation, from which the hint panel builds its grids.
 */
public final class DigitStateAccessor {
    public final int size;
    private final PuzzleVariant state;

    public DigitStateAccessor(int size, PuzzleVariant state) {
        this.size = size;
        this.state = state;
    }

    public PuzzleVariant getState() {
        return state;
    }
}
