// Stand-in for Kotlin's Sequence (renamed library internal).
package com.a.a.P5;

import java.util.Iterator;

public interface b<T> {
    Iterator<T> iterator();
}
