// Stand-in for kotlinx.coroutines' FlowCollector (R8 name V5.f).
package com.a.a.V5;

public class f {
}
