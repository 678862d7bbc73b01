// Stand-in for Kotlin's CoroutineSingletons (R8 name C5.a).
package com.a.a.C5;

public enum a {
    COROUTINE_SUSPENDED
}
