// Stand-in for a kotlinx.coroutines internal (renamed): only the members this code calls.
package com.app.core.coroutines;

public class Logger {
    public static void handleException(Object context, Throwable exception) {
    }
}
