// Stand-in for a renamed androidx listener registry.
package com.a.a.o1;

public class j {
    public void j(com.a.a.d1.r listener) {
    }

    public void k(Object listener) {
    }
}
