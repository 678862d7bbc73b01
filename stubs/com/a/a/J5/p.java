// Stand-in for Kotlin's Function2 (renamed library internal).
package com.a.a.J5;

public interface p<P1, P2, R> {
    R i(P1 p1, P2 p2);
}
