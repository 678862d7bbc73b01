// Stand-in for a Play services Tasks class (renamed, not served here): only the members this code calls.
package com.app.lib.tasks;

public class Task {
    public Task continueWith(java.util.concurrent.Executor a0, com.app.lib.handlers.ResultHandler a1) {
        return null;
    }
    public Task continueWith(java.util.concurrent.Executor a0, Object a1) {
        return null;
    }
    public Task continueWithTask(java.util.concurrent.Executor a0, Object a1) {
        return null;
    }
}
