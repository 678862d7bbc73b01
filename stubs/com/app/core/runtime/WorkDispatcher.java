// Stand-in for a kotlinx.coroutines I/O dispatcher (renamed library internal): a small background pool.
package com.app.core.runtime;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkDispatcher implements Executor {
    public final ExecutorService pool;

    public WorkDispatcher(int threads) {
        this.pool = Executors.newFixedThreadPool(threads);
    }

    @Override
    public void execute(Runnable task) {
        pool.execute(task);
    }
}
