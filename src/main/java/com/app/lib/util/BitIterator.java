package com.app.lib.util;

import java.util.BitSet;

/** Walks the set bits of a BitSet from the lowest. */
public final class BitIterator {
    private final BitSet bits;
    private int next;

    public BitIterator(final BitSet bits) {
        this.bits = bits;
        this.next = bits.nextSetBit(0);
    }

    public boolean hasNext() {
        return next >= 0;
    }

    public int next() {
        final int current = next;
        next = bits.nextSetBit(current + 1);
        return current;
    }
}
