// Stand-in for a renamed library class (R8 name Y4.h, merged): Kotlin's ResultKt (throwOnFailure of a plain result passes it) and an androidx listener base.
package com.a.a.Y4;

public class h {
    public static void throwOnFailure(Object result) {
    }
}
