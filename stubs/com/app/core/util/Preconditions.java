// Stand-in for Kotlin's Intrinsics null checks (renamed library internal), arguments in the callers' order.
package com.app.core.util;

public class Preconditions {
    public static void checkNotNullValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
