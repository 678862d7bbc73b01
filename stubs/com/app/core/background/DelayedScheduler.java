// Stand-in for a WorkManager internal (renamed, not served here): only the members this code calls.
package com.app.core.background;

public class DelayedScheduler {
    public static String TAG;
    public DelayedScheduler scheduler;
    public void schedule(com.app.core.model.WorkSpec spec) {
    }
}
