// Stand-in for Play services' TaskCompletionSource (not served here): sets the result of its task once.
package com.app.lib.tasks;

public final class TaskSource {
    public final PendingTask task = new PendingTask();

    public boolean trySetResult(Object result) {
        synchronized (task) {
            if (task.complete) {
                return false;
            }
            task.result = result;
            task.complete = true;
            return true;
        }
    }
}
