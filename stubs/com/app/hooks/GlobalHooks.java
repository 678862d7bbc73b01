// Stand-in for RxJava's global error hook (renamed library internal): hands the error to the thread's handler; merged with the app's ad-free check.
package com.app.hooks;

import android.preference.PreferenceManager;

import com.app.lib.context.AppContext;

public class GlobalHooks {
    public static void onError(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    public static boolean adsDisabled() {
        return PreferenceManager.getDefaultSharedPreferences(AppContext.application).getBoolean("is_adfree_version", false);
    }
}
