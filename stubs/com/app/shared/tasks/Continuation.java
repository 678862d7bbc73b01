// Stand-in for Play services' SuccessContinuation (Play services are not served here).
package com.app.shared.tasks;

public interface Continuation {
    Task subscribe(Object value);
}
