/*
 * Holds the input text, start index, limit and match function for a sequence of delimited ranges,
 * and passes all of them to DelimitedRangesIterator, which receives this object on each iterator
 * call.
 */
package com.a.a.Q5;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class DelimitedRangesSequence implements kotlin.sequences.Sequence {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final Function2 nextMatch;

    /**
     * The constructor takes a String and a NextMatchLambda but stores them as the wider
     * CharSequence and Function2.
     */
    public DelimitedRangesSequence(String input, int startIndex, int limit, NextMatchLambda nextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextMatch = nextMatch;
    }

    /**
     * Each call builds a new DelimitedRangesIterator over this, so iterators never share position.
     */
    @Override
    public final Iterator iterator() {
        return new DelimitedRangesIterator(this);
    }
}
