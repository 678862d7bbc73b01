// Stand-in for RxJava's global error hook (renamed library internal): hands the error to the thread's handler; merged with the app's ad-free check, which is Platform's.
package com.app.hooks;

import com.app.lib.platform.Platform;

public class GlobalHooks {
    public static void onError(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    public static boolean adsDisabled() {
        return Platform.isAdFree();
    }
}
