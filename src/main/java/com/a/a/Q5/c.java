package com.a.a.Q5;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class c implements kotlin.sequences.Sequence {
    public final CharSequence a;
    public final int b;
    public final int c;
    public final Function2 d;

    public c(String input, int startIndex, int limit, j nextMatch) {
        this.a = input;
        this.b = startIndex;
        this.c = limit;
        this.d = nextMatch;
    }

    /**
     * Each call builds a new b over this, so iterators never share position.
     */
    @Override
    public final Iterator iterator() {
        return new b(this);
    }
}
