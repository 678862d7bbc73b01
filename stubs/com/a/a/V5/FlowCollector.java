// Stand-in for kotlinx.coroutines' FlowCollector.
package com.a.a.V5;

public class FlowCollector {
}
