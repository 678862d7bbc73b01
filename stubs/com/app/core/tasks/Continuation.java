// Stand-in for a Play services Tasks class (renamed, not served here): only the members this code calls.
package com.app.core.tasks;

public class Continuation {
    public Task then(Object result) {
        return null;
    }
}
