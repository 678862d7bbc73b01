// Stand-in for a kotlinx.coroutines flow collector wrapper.
package com.a.a.A4;

public class E extends com.a.a.V5.FlowCollector {
    public E(com.a.a.V5.FlowCollector collector, Object transform, int kind) {
    }
}
