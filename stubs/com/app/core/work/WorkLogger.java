// Stand-in for a WorkManager internal (renamed, not served here): only the members this code calls.
package com.app.core.work;

public class WorkLogger {
    public static com.app.core.work.WorkLogger get() {
        return null;
    }
    public void debug(String tag, Object message) {
    }
}
