// Stand-in for Crashlytics' StackTraceTrimmingStrategy (Crashlytics is not served here).
package com.app.shared.trace;

public interface StackTraceTrimmingStrategy {
    StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] elements);
}
