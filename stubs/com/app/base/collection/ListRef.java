// Stand-in for androidx Transition's paused-animator list (renamed library internal).
package com.app.base.collection;

public interface ListRef {
    boolean remove(Object item);
}
