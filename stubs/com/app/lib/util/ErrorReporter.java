// Stand-in for a kotlinx.coroutines or Firebase internal (renamed): only the members this code calls.
package com.app.lib.util;

public class ErrorReporter {
    public static String concat(String a0, String a1) {
        return null;
    }
}
