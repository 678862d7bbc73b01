// Stand-in for Kotlin's Function1 (renamed library internal).
package com.a.a.J5;

public interface l<P1, R> {
    R j(P1 p1);
}
