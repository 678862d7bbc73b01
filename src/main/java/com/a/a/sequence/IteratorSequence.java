package com.a.a.sequence;

import java.util.Iterator;

/**
 * This class makes an iterator accessible as a sequence.
 */
public final class IteratorSequence<T> implements Sequence<T> {

  public final Iterator<T> source;

  /**
   * Creates a new IteratorSequence instance exposing the given iterator.
   * 
   * @param source the iterator to expose as a sequence.
   */
  public IteratorSequence(final Iterator<T> source) {
    this.source = source;
  }

  @Override
  public Iterator<T> iterator() {
    // Every call returns the same iterator, so the elements can be walked only once across all
    // callers.
    return source;
  }

}
