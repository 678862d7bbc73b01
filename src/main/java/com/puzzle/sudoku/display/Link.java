package com.puzzle.sudoku.display;

import com.puzzle.sudoku.board.Cell;

import java.io.Serializable;

/**
 * A line that the board draws from a candidate of one cell to a candidate of another; digit 0
 * stands for the cell's centre.
 */
public final class Link implements Serializable {

    private static final long serialVersionUID = 1L;

    public final int srcDigit;
    public final int dstDigit;
    public final Cell src;
    public final Cell dst;

    public Link(int srcDigit, int dstDigit, Cell src, Cell dst) {
        this.srcDigit = srcDigit;
        this.dstDigit = dstDigit;
        this.src = src;
        this.dst = dst;
    }
}
