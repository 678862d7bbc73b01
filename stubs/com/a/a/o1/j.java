// Stand-in for a renamed androidx listener registry (R8 name o1.j).
package com.a.a.o1;

public class j {
    public void j(com.a.a.d1.r listener) {
    }

    public void k(Object listener) {
    }
}
