// Stand-in for Crashlytics' TrimmedThrowableData fallback trimming (Crashlytics is not served here).
package com.app.shared.reports;

import com.app.shared.trace.StackTraceTrimmingStrategy;

public class BasicTrimmingStrategy implements StackTraceTrimmingStrategy {
    public BasicTrimmingStrategy(int maxFrames) {
    }

    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] elements) {
        return elements;
    }
}
