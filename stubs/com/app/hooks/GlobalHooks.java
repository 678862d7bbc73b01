// Stand-in for RxJava's global error hook (renamed library internal): hands the error to the thread's handler.
package com.app.hooks;

public class GlobalHooks {
    public static void onError(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
