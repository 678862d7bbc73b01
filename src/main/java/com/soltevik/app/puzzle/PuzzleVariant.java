package com.soltevik.app.puzzle;

/**
 * The puzzle variations: the grid style (standard boxes or squiggly areas) and the extra regions
 * (none, X diagonals, hyper windows, percent, colour), in the order saved games store them.
 */
public enum PuzzleVariant {
    STANDARD,
    STANDARD_X,
    STANDARD_HYPER,
    SQUIGGLY,
    SQUIGGLY_X,
    SQUIGGLY_HYPER,
    STANDARD_PERCENT,
    SQUIGGLY_PERCENT,
    STANDARD_COLOR,
    SQUIGGLY_COLOR
}
