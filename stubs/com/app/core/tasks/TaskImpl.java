// Stand-in for a Play services Tasks class (renamed, not served here): only the members this code calls.
package com.app.core.tasks;

public class TaskImpl {
    public Object listener;
    public Object primary;
    public void onCanceled() {
    }
    public void onFailure(Exception exception) {
    }
    public void onFailure(com.app.core.tasks.TaskException exception) {
    }
    public TaskImpl() {
    }
    public TaskImpl(com.app.core.tasks.TaskExecutor executor, com.app.core.tasks.CancelCallback callback) {
    }
}
