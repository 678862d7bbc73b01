// Stand-in for Kotlin's Lambda base (renamed library internal).
package com.a.a.K5;

public abstract class h {
    public final int arity;

    public h(int arity) {
        this.arity = arity;
    }
}
