package com.a.a.sequence;

import kotlin.jvm.functions.Function1;
import com.ads.playback.MappedIterator;
import com.a.a.Q5.MatchSequence;
import com.a.a.Q5.SelectorLambda;

import java.util.Iterator;

/**
 * A sequence of elements transformed from the elements in another sequence.
 */
public final class MappedSequence<S, T> implements Sequence<T> {

  /**
   * The field is declared as a Sequence, but the constructor accepts only a MatchSequence and a
   * SelectorLambda.
   */
  public final Sequence<S> sequence;

  public final Function1 transform;

  /**
   * Creates a new sequence by transforming each element in the given sequence using the
   * given transformation function. 
   * 
   * @param sequence the source sequence.
   * @param transform the function that performs the transformation.
   */
  public MappedSequence(final MatchSequence sequence,
      final SelectorLambda transform) {
    super();
    this.sequence = sequence;
    this.transform = transform;
  }

  @Override
  public Iterator<T> iterator() {
    // Each call creates a new MappedIterator over this sequence.
    return new MappedIterator(this);
  }

}
