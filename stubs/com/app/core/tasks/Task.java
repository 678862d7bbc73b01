// Stand-in for a Play services Tasks class (renamed, not served here): only the members this code calls.
package com.app.core.tasks;

public class Task {
    public boolean canceled;
    public java.util.ArrayDeque listenerQueue;
    public void addOnFailureListener(com.app.core.tasks.TaskExecutor a0, com.app.core.tasks.TaskImpl a1) {
    }
    public void addOnFailureListener(com.app.core.tasks.TaskExecutor a0, com.app.core.tasks.TaskRunner a1) {
    }
    public void addOnSuccessListener(com.app.core.tasks.TaskExecutor a0, com.app.core.tasks.TaskImpl a1) {
    }
    public void addOnSuccessListener(com.app.core.tasks.TaskExecutor a0, com.app.core.tasks.TaskRunner a1) {
    }
    public void flushIfComplete() {
    }
    public Exception getException() {
        return null;
    }
    public Object getResult() {
        return null;
    }
    public void setException(Exception a0) {
    }
    public void setResult(Object a0) {
    }
    public Object setCanceled() {
        return null;
    }
}
