// Stand-in for a Play services Tasks class (renamed, not served here): only the members this code calls.
package com.app.core.tasks;

public class TaskRunner {
    public Continuation continuation;
    public Task resultTask;
    public void onFailure(Exception exception) {
    }
}
