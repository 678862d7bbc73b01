// Stand-in for Crashlytics' CrashlyticsController (Crashlytics is not served here).
package com.app.shared.crash;

import com.app.shared.tasks.Task;

public class CrashlyticsController {
    public Worker backgroundWorker = new Worker();

    public static class Worker {
        public Task submitTask(Object call) {
            return new Task();
        }
    }
}
