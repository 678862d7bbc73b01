// Stand-in for androidx's LongSparseArray.
package com.a.a.y;

public class e {
    public static final Object o = new Object();
    public Object[] m = new Object[0];
    public boolean k;

    public int g() {
        return 0;
    }

    public Object h(int index) {
        return null;
    }
}
