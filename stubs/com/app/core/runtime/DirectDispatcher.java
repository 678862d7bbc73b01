// Stand-in for a kotlinx.coroutines dispatcher (renamed library internal): runs tasks on the calling thread.
package com.app.core.runtime;

import java.util.concurrent.Executor;

public class DirectDispatcher implements Executor {
    public final int kind;

    public DirectDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
