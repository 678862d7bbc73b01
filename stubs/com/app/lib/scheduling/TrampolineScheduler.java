// Stand-in for RxJava's TrampolineScheduler (renamed internal, RxJava is not in the build): runs each task on the calling thread.
package com.app.lib.scheduling;

import com.app.lib.core.Scheduler;
import com.app.lib.core.Worker;

import java.util.concurrent.TimeUnit;

public final class TrampolineScheduler extends Scheduler {
    @Override
    public Worker createWorker() {
        return new Worker() {
            @Override
            public void schedule(Runnable task, long delay, TimeUnit unit) {
                task.run();
            }
        };
    }
}
