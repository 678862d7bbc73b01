// Stand-in for a kotlinx.coroutines internal (renamed): only the members this code calls.
package com.app.core.dispatch;

public class TaskLimiter {
    public com.app.core.coroutines.Dispatcher dispatcher;
    public Runnable nextTask() {
        return null;
    }
}
