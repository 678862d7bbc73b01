// Stand-in for Kotlin's TransformingSequence iterator: maps each element.
package com.ads.playback;

import com.a.a.sequence.MappedSequence;

import java.util.Iterator;

public class MappedIterator implements Iterator {
    public final MappedSequence sequence;
    public final Iterator source;

    public MappedIterator(MappedSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return sequence.transform.invoke(source.next());
    }
}
