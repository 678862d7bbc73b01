// Stand-in for Play services' Task (not served here): a result or an exception, once complete.
package com.app.lib.tasks;

public class PendingTask {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
