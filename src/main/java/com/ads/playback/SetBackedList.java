/*
 * A SetWrapper that only passes the given set to its superclass constructor.
 */
package com.ads.playback;

import java.util.Set;

public final class SetBackedList extends SetWrapper {
  public SetBackedList(Set set) {
    super(set);
  }
}
