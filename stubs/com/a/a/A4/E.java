// Stand-in for a kotlinx.coroutines flow collector wrapper.
package com.a.a.A4;

public class E extends com.a.a.V5.f {
    public E(com.a.a.V5.f collector, Object transform, int kind) {
    }
}
