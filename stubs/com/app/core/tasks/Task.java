// Stand-in for a Play services Tasks class (renamed, not served here): only the members this code calls.
package com.app.core.tasks;

public class Task {
    public boolean canceled;
    public java.util.ArrayDeque listenerQueue;
    public void addOnFailureListener(com.app.core.tasks.TaskExecutor executor, com.app.core.tasks.TaskImpl listener) {
    }
    public void addOnFailureListener(com.app.core.tasks.TaskExecutor executor, com.app.core.tasks.TaskRunner listener) {
    }
    public void addOnSuccessListener(com.app.core.tasks.TaskExecutor executor, com.app.core.tasks.TaskImpl listener) {
    }
    public void addOnSuccessListener(com.app.core.tasks.TaskExecutor executor, com.app.core.tasks.TaskRunner listener) {
    }
    public void flushIfComplete() {
    }
    public Exception getException() {
        return null;
    }
    /**
     * Always null, since setResult stores nothing; Play services Task throws here if the task is
     * incomplete.
     */
    public Object getResult() {
        return null;
    }
    public void setException(Exception exception) {
    }
    public void setResult(Object result) {
    }
    public Object setCanceled() {
        return null;
    }
}
