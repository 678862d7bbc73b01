package com.puzzle.sudoku.display;

import com.puzzle.sudoku.board.Cell;

import java.util.BitSet;

/**
 * Fills hint templates: each {i} of a template is replaced by the i-th argument.
 */
public final class HintFormat {

    private HintFormat() {
    }

    public static String prepare(String template) {
        return template;
    }

    public static String format(String pattern, Object... args) {
        String result = pattern;
        for (int i = 0; i < args.length; i++) {
            result = result.replace("{" + i + "}", String.valueOf(args[i]));
        }
        return result;
    }

    public static String joinDigits(BitSet digits, String separator) {
        StringBuilder sb = new StringBuilder();
        for (int d = digits.nextSetBit(0); d >= 0; d = digits.nextSetBit(d + 1)) {
            sb.append(sb.length() > 0 ? separator : "").append(d);
        }
        return sb.toString();
    }

    /** The names of the cells that are not null, joined by the separator. */
    public static String joinCells(Cell[] cells, String separator) {
        StringBuilder sb = new StringBuilder();
        for (Cell cell : cells) {
            if (cell != null) {
                sb.append(sb.length() > 0 ? separator : "").append(cell);
            }
        }
        return sb.toString();
    }

    public static BitSet digitSet(int digit) {
        BitSet digits = new BitSet(10);
        digits.set(digit);
        return digits;
    }
}
