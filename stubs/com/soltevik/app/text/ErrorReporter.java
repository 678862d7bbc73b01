// Stand-in for Kotlin's Intrinsics.stringPlus as the shrinker renamed it: joins two strings.
package com.soltevik.app.text;

public final class ErrorReporter {
    public static String concat(String first, Object second) {
        return first + second;
    }
}
