// Stand-in for the iterator of Play Billing's shrunk ImmutableList (R8 name K2.c).
package com.a.a.K2;

import java.util.Iterator;

public class c {
    private final Iterator iterator;

    c(Iterator iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
