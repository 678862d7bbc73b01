// Stand-in for Kotlin's DelimitedRangesSequence iterator (renamed library internal): yields no range.
package com.a.a.Q5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b implements Iterator {
    public final c sequence;

    public b(c sequence) {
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
