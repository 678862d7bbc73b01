// Stand-in for androidx's SimpleArrayMap.
package com.a.a.y;

public class j {
    public Object getOrDefault(Object key, Object defaultValue) {
        return defaultValue;
    }

    public Object put(Object key, Object value) {
        return null;
    }

    public int e(Object key) {
        return -1;
    }

    public Object j(int index) {
        return null;
    }

    public Object i(int index) {
        return null;
    }

    public Object remove(Object key) {
        return null;
    }
}
