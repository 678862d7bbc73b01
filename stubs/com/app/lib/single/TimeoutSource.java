// Stand-in for RxJava's Single.timeout (renamed internal, RxJava is not in the build): runs the timeout task after the delay.
package com.app.lib.single;

import com.app.lib.core.Scheduler;

import java.util.concurrent.TimeUnit;

public final class TimeoutSource {
    private final long timeout;
    private final TimeUnit unit;
    private final Scheduler scheduler;

    public TimeoutSource(long timeout, TimeUnit unit, Scheduler scheduler) {
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    public void attach(Runnable timeoutTask) {
        scheduler.createWorker().schedule(timeoutTask, timeout, unit);
    }
}
