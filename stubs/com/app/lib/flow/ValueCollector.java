// Stand-in for kotlinx.coroutines' Flow (renamed internal): only the members this code calls.
package com.app.lib.flow;

public interface ValueCollector {
}
