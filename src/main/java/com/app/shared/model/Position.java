package com.app.shared.model;

/** A cell of the board. */
public class Position {
    public final int row;
    public final int column;

    public Position(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
