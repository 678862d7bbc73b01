// Stand-in for a renamed androidx listener interface and its shared listener.
package com.a.a.d1;

public interface s {
    com.a.a.Y4.h h_2 = new com.a.a.Y4.h();
}
