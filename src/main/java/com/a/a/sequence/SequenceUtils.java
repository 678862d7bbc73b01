package com.a.a.sequence;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Miscellaneous sequence-related utilities.
 */
public abstract class SequenceUtils extends SequenceBase {

  /**
   * Converts the given sequence to a list.
   * 
   * @param <T> value type.
   * @param sequence sequence to convert.
   * @return a list containing all elements in the given sequence.
   */
  public static <T> List<T> toList(final Sequence<T> sequence) {
    // Empty and single-element results come from emptyList and listOf. Only two or more elements
    // produce a new ArrayList, in iteration order.
    final Iterator<T> it = sequence.iterator();
    if (!it.hasNext()) {
      return CollectionsKt.emptyList();
    }
    final T first = it.next();
    if (!it.hasNext()) {
      return CollectionsKt.listOf(first);
    }
    final ArrayList<T> list = new ArrayList<>();
    list.add(first);
    while (it.hasNext()) {
      list.add(it.next());
    }
    return list;
  }

}
