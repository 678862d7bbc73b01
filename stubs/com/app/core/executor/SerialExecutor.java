// Stand-in for a WorkManager internal (renamed, not served here): only the members this code calls.
package com.app.core.executor;

public class SerialExecutor {
    public void scheduleNext() {
    }
}
