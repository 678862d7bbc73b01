package com.app.core.puzzle;

import com.soltevik.app.puzzle.CellMark;

/**
 * A puzzle's size and variation, from which the hint panel builds its grids.
 */
public final class DigitStateAccessor {
    public final int size;
    private final CellMark state;

    public DigitStateAccessor(int size, CellMark state) {
        this.size = size;
        this.state = state;
    }

    public CellMark getState() {
        return state;
    }
}
