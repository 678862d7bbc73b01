/*
 * Defines a source of elements whose only operation hands out an iterator.
 */
package com.a.a.sequence;

import java.util.Iterator;

public interface Sequence<T> {

  Iterator<T> iterator();

}
