// Stand-in for a renamed library class (merged): Kotlin's ResultKt (throwOnFailure of a plain result passes it) and an androidx listener base.
package com.a.a.Y4;

public class h {
    public static void throwOnFailure(Object result) {
    }
}
