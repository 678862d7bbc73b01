// Stand-in for kotlinx.coroutines' Flow.
package com.a.a.V5;

public interface e {
    Object f(f collector, com.a.a.B5.Continuation continuation);
}
