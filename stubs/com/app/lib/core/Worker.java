// Stand-in for RxJava's Scheduler.Worker (renamed internal, RxJava is not in the build).
package com.app.lib.core;

import java.util.concurrent.TimeUnit;

public abstract class Worker {
    public abstract void schedule(Runnable task, long delay, TimeUnit unit);

    public void schedule(Runnable task) {
        schedule(task, 0L, TimeUnit.MILLISECONDS);
    }
}
