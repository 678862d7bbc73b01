// Stand-in for Crashlytics' CrashlyticsController (crash reporting is not rebuilt here): holds the report decisions.
package com.app.lib.reporting;

import com.app.lib.tasks.TaskSource;

public final class CrashReportController {
    public final TaskSource reportDecision = new TaskSource();
    public final TaskSource reportsHandled = new TaskSource();
}
