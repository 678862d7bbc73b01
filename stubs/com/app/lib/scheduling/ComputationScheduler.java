// Stand-in for RxJava's ComputationScheduler (renamed internal, RxJava is not in the build): a daemon scheduled executor.
package com.app.lib.scheduling;

import com.app.lib.core.Scheduler;
import com.app.lib.core.Worker;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * One daemon thread runs every task; RxJava pools one thread per processor.
 */
public final class ComputationScheduler extends Scheduler {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "computation");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public Worker createWorker() {
        return new Worker() {
            @Override
            public void schedule(Runnable task, long delay, TimeUnit unit) {
                executor.schedule(task, delay, unit);
            }
        };
    }
}
