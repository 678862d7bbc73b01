// Stand-in for Play Billing's shrunk ImmutableList (R8 name K2.e): a read-only copy of a list.
package com.a.a.K2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class e {
    private final List list;

    private e(List list) {
        this.list = list;
    }

    public static e y(Collection elements) {
        return new e(new ArrayList(elements));
    }

    public c iterator() {
        return new c(list.iterator());
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public int size() {
        return list.size();
    }

    public Object get(int index) {
        return list.get(index);
    }
}
