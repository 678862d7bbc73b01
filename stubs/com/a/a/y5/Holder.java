// Stand-in for a library value holder interface (renamed library internal).
package com.a.a.y5;

public interface Holder {
    Object get();
}
