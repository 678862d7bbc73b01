// Stand-in for Kotlin's DelimitedRangesSequence iterator (renamed library internal): yields no range.
package com.a.a.Q5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DelimitedRangesIterator implements Iterator {
    public final DelimitedRangesSequence sequence;

    public DelimitedRangesIterator(DelimitedRangesSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
