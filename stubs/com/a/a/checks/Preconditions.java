// Stand-in for Kotlin's Intrinsics null checks (renamed, arguments swapped): throws NullPointerException on null.
package com.a.a.checks;

public final class Preconditions {
    private Preconditions() {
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
