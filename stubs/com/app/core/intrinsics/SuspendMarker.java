// Stand-in for Kotlin's COROUTINE_SUSPENDED marker (renamed library internal).
package com.app.core.intrinsics;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
