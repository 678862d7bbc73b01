// Stand-in for kotlinx.coroutines' Flow.
package com.a.a.V5;

public interface Flow {
    Object collect(FlowCollector collector, com.a.a.B5.Continuation continuation);
}
