package com.app.lib.board;

/**
 * The set of digits noted in a cell, as a bitmask: bit d stands for digit d + 1. A cell with exactly
 * one digit holds that value.
 */
public final class DigitIterator {
    public int bits;

    public DigitIterator() {
    }

    public DigitIterator(final int bits) {
        this.bits = bits;
    }

    public int getValues() {
        return bits;
    }

    public void setValues(final int bits) {
        this.bits = bits;
    }

    /** Negative digits (an empty cell's value - 1) add nothing. */
    public void add(final int digit) {
        if (digit >= 0) {
            bits |= 1 << digit;
        }
    }

    public void remove(final int digit) {
        bits &= ~(1 << digit);
    }

    public boolean contains(final int digit) {
        return (bits & (1 << digit)) != 0;
    }

    public boolean isEmpty() {
        return bits == 0;
    }

    public int count() {
        return Integer.bitCount(bits);
    }

    /** The lowest digit from the given one on, or -1. */
    public int nextDigit(final int from) {
        final int rest = from >= 32 ? 0 : bits & (-1 << from);
        return rest == 0 ? -1 : Integer.numberOfTrailingZeros(rest);
    }

    public int nextIndex(final int from) {
        return nextDigit(from);
    }

    /** The i-th digit of the set, counted from the lowest. */
    public int valueAt(final int i) {
        int digit = nextDigit(0);
        for (int k = 0; k < i; k++) {
            digit = nextDigit(digit + 1);
        }
        return digit;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof DigitIterator && ((DigitIterator) o).bits == bits;
    }

    @Override
    public int hashCode() {
        return bits;
    }
}
