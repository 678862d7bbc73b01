// Stand-in for Kotlin's CoroutineSingletons (renamed library internal).
package com.a.a.C5;

public enum a {
    COROUTINE_SUSPENDED
}
