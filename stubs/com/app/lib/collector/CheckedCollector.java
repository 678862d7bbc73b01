// Stand-in for kotlinx.coroutines' SafeCollector (renamed internal): only the members this code calls.
package com.app.lib.collector;

public class CheckedCollector implements com.app.lib.flow.ValueCollector {
    public CheckedCollector(com.app.lib.flow.ValueCollector collector, kotlin.coroutines.CoroutineContext context) {
    }

    public void release() {
    }
}
