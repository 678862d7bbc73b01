// Stand-in for Kotlin's IntProgression (renamed library internal): first k, last l.
package com.a.a.N5;

public class a {
    public final int k;
    public final int l;

    public a(int k, int l) {
        this.k = k;
        this.l = l;
    }
}
