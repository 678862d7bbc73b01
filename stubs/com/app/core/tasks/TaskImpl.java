// Stand-in for a Play services Tasks class (renamed, not served here): only the members this code calls.
package com.app.core.tasks;

public class TaskImpl {
    public Object listener;
    public Object primary;
    public void onCanceled() {
    }
    public void onFailure(Exception a0) {
    }
    public void onFailure(com.app.core.tasks.TaskException a0) {
    }
    public TaskImpl() {
    }
    public TaskImpl(com.app.core.tasks.TaskExecutor a0, com.app.core.tasks.CancelCallback a1) {
    }
}
