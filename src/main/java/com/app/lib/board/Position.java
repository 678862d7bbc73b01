package com.app.lib.board;

/** A cell of the board: x is its row and y its column. */
public final class Position {
    public final int x;
    public final int y;

    public Position(final int x, final int y) {
        this.x = x;
        this.y = y;
    }

    public int getRow() {
        return x;
    }

    public int getColumn() {
        return y;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof Position && ((Position) o).x == x && ((Position) o).y == y;
    }

    @Override
    public int hashCode() {
        return x * 31 + y;
    }
}
