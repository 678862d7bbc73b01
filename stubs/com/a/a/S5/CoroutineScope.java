// Stand-in for kotlinx.coroutines' CoroutineScope (renamed library internal).
package com.a.a.S5;

public interface CoroutineScope {
}
