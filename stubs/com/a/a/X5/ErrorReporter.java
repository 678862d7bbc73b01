// Stand-in for Kotlin's Intrinsics.checkNotNull (renamed library internal).
package com.a.a.X5;

public class ErrorReporter {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
