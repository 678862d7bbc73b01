// Stand-in for androidx's ArchTaskExecutor (renamed library internal): one shared disk-I/O executor.
package com.app.core.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppContainer {
    private static final AppContainer instance = new AppContainer();
    public final Delegate delegate = new Delegate();

    public static AppContainer getInstance() {
        return instance;
    }

    public static class Delegate {
        public final Executor ioExecutor = Executors.newSingleThreadExecutor();
    }
}
