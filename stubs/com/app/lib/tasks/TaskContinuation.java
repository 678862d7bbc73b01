// Stand-in for a Play services Tasks class (renamed, not served here): only the members this code calls.
package com.app.lib.tasks;

public interface TaskContinuation {
    Object callAsync(PendingTask task) throws Exception;
}
