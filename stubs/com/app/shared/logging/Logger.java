// Stand-in for Crashlytics' Logger (Crashlytics is not served here).
package com.app.shared.logging;

public class Logger {
    public static final Logger DEFAULT = new Logger();

    public void verbose(String message) {
    }

    public boolean canLog(int level) {
        return false;
    }

    public void error(String message, Throwable error) {
    }
}
