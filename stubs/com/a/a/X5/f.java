// Stand-in for a Kotlin runtime helper that takes a value and does nothing with it here.
package com.a.a.X5;

public final class f {
    public static void n(Object value) {
    }
}
