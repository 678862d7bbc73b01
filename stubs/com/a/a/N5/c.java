// Stand-in for Kotlin's IntRange (renamed library internal).
package com.a.a.N5;

public class c extends a {
    public c(int first, int last) {
        super(first, last);
    }
}
