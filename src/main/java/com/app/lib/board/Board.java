package com.app.lib.board;

import java.util.ArrayList;

import com.soltevik.app.puzzle.PuzzleVariant;

/**
 * The cells of a game, x being the row and y the column. Every cell holds the digits noted in it;
 * one digit is a placed value. The units are the rows, the columns, the regions (boxes, or the
 * areas of a squiggly grid) and the extra regions of the variation.
 */
public class Board {
    public int size;
    public final PuzzleVariant variant;
    /** The region of each cell, [row][column]. */
    public final byte[][] areas;
    public final DigitIterator[][] cells;
    public final boolean[][] given;
    /** Every unit as a list of cells, each cell as row * size + column. */
    public final ArrayList<int[]> units = new ArrayList<>();
    /** The extra region of each cell (-1 for none), for drawing. */
    public final int[][] extraRegion;

    public Board(final int size, byte[][] areas, final PuzzleVariant variant) {
        this.size = size;
        this.variant = variant;
        this.cells = new DigitIterator[size][size];
        this.given = new boolean[size][size];
        this.extraRegion = new int[size][size];
        final int box = (int) Math.round(Math.sqrt(size));
        if (areas == null) {
            areas = new byte[size][size];
            for (int r = 0; r < size; r++)
                for (int c = 0; c < size; c++)
                    areas[r][c] = (byte) (r / box * box + c / box);
        }
        this.areas = areas;
        for (int r = 0; r < size; r++)
            for (int c = 0; c < size; c++) {
                cells[r][c] = new DigitIterator();
                extraRegion[r][c] = -1;
            }
        for (int i = 0; i < size; i++) {
            final int[] row = new int[size], column = new int[size];
            for (int j = 0; j < size; j++) {
                row[j] = i * size + j;
                column[j] = j * size + i;
            }
            units.add(row);
            units.add(column);
            final int[] area = new int[size];
            int n = 0;
            for (int r = 0; r < size; r++)
                for (int c = 0; c < size; c++)
                    if (areas[r][c] == i && n < size)
                        area[n++] = r * size + c;
            units.add(area);
        }
        addExtraRegions(box);
    }

    private void addExtraRegions(final int box) {
        final String name = variant.name();
        final int last = size - 1;
        final ArrayList<int[]> extra = new ArrayList<>();
        if (name.endsWith("_X") || name.endsWith("_PERCENT")) {
            final int[] diagonal = new int[size], anti = new int[size];
            for (int i = 0; i < size; i++) {
                diagonal[i] = i * size + i;
                anti[i] = i * size + last - i;
            }
            if (name.endsWith("_X"))
                extra.add(diagonal);
            extra.add(anti);
        }
        if (name.endsWith("_HYPER") || name.endsWith("_PERCENT")) {
            // Windows one cell in from the edges; percent keeps the top-left and bottom-right ones.
            for (int wr = 0; wr < box - 1; wr++)
                for (int wc = 0; wc < box - 1; wc++) {
                    if (name.endsWith("_PERCENT") && wr != wc)
                        continue;
                    final int[] window = new int[size];
                    for (int i = 0; i < size; i++)
                        window[i] = (1 + wr * (box + 1) + i / box) * size + 1 + wc * (box + 1) + i % box;
                    extra.add(window);
                }
        }
        if (name.endsWith("_COLOR")) {
            for (int k = 0; k < size; k++) {
                final int[] colour = new int[size];
                for (int i = 0; i < size; i++)
                    colour[i] = (i / box * box + k / box) * size + i % box * box + k % box;
                extra.add(colour);
            }
        }
        for (int k = 0; k < extra.size(); k++)
            for (final int cell : extra.get(k))
                extraRegion[cell / size][cell % size] = k;
        units.addAll(extra);
    }

    /** A copy of the cell's digits. */
    public DigitIterator get(final int x, final int y) {
        return new DigitIterator(cells[x][y].bits);
    }

    public void set(final int x, final int y, final DigitIterator value) {
        cells[x][y] = new DigitIterator(value == null ? 0 : value.bits);
    }

    public DigitIterator getCell(final int row, final int column) {
        return get(row, column);
    }

    public boolean isGiven(final int row, final int column) {
        return given[row][column];
    }

    public boolean isClue(final int row, final int column) {
        return given[row][column];
    }

    /** Places a given value (a digit from 0). */
    public void setGiven(final int row, final int column, final int digit) {
        cells[row][column] = new DigitIterator(1 << digit);
        given[row][column] = true;
    }

    /** True when every cell holds one value and no unit holds a value twice. */
    public boolean isComplete() {
        final int all = (1 << size) - 1;
        for (final int[] unit : units) {
            int seen = 0;
            for (final int cell : unit) {
                final DigitIterator value = cells[cell / size][cell % size];
                if (value.count() != 1 || (seen & value.bits) != 0)
                    return false;
                seen |= value.bits;
            }
            if (unit.length == size && seen != all)
                return false;
        }
        return true;
    }

    /**
     * Removes from every cell without a single value the values placed in the units it shares, and
     * returns how many digits were removed.
     */
    public int eliminateInvalidValues() {
        int removed = 0;
        // The values placed before the pass: notes that it leaves single rule out nothing.
        final int[] placed = new int[size * size];
        for (int cell = 0; cell < size * size; cell++) {
            final DigitIterator value = cells[cell / size][cell % size];
            placed[cell] = value.count() == 1 ? value.bits : 0;
        }
        for (int r = 0; r < size; r++)
            for (int c = 0; c < size; c++) {
                final DigitIterator value = cells[r][c];
                if (value.count() < 2)
                    continue;
                int seen = 0;
                for (final int[] unit : units) {
                    if (!contains(unit, r * size + c))
                        continue;
                    for (final int cell : unit)
                        seen |= placed[cell];
                }
                removed += Integer.bitCount(value.bits & seen);
                cells[r][c] = new DigitIterator(value.bits & ~seen);
            }
        return removed;
    }

    private static boolean contains(final int[] unit, final int cell) {
        for (final int c : unit)
            if (c == cell)
                return true;
        return false;
    }
}
