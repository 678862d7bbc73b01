// Stand-in for Kotlin's ResultKt (renamed library internal): throwOnFailure of a plain result passes it.
package com.a.a.Y4;

public class h {
    public static void w(Object result) {
    }
}
