// Stand-in for androidx's ArchTaskExecutor (library internal): one shared disk-I/O executor.
package com.app.core.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ArchTaskExecutor {
    private static final ArchTaskExecutor instance = new ArchTaskExecutor();
    public final Delegate delegate = new Delegate();

    public static ArchTaskExecutor getInstance() {
        return instance;
    }

    public static class Delegate {
        /**
         * One thread runs the I/O tasks in order; androidx uses a pool of several.
         */
        public final Executor ioExecutor = Executors.newSingleThreadExecutor();
    }
}
