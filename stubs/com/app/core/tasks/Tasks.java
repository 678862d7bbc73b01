// Stand-in for a Play services Tasks class (renamed, not served here): only the members this code calls.
package com.app.core.tasks;

public class Tasks {
    public static com.app.core.tasks.TaskExecutor DEFAULT_EXECUTOR;
}
