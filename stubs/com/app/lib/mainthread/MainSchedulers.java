// Stand-in for RxAndroid's AndroidSchedulers (renamed, not in the build): mainThread posts to the main looper.
package com.app.lib.mainthread;

import android.os.Handler;
import android.os.Looper;

import com.app.lib.core.Scheduler;
import com.app.lib.core.Worker;

import java.util.concurrent.TimeUnit;

public final class MainSchedulers {
    public static final Scheduler mainThread = new Scheduler() {
        @Override
        public Worker createWorker() {
            Handler handler = new Handler(Looper.getMainLooper());
            return new Worker() {
                @Override
                public void schedule(Runnable task, long delay, TimeUnit unit) {
                    handler.postDelayed(task, unit.toMillis(delay));
                }
            };
        }
    };
}
