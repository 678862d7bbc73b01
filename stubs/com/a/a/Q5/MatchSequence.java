// Stand-in for Kotlin's delimited-ranges sequence (renamed library internal): yields nothing.
package com.a.a.Q5;

import com.a.a.sequence.Sequence;

import java.util.Collections;
import java.util.Iterator;

public class MatchSequence implements Sequence {
    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
