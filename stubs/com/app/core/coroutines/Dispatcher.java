// Stand-in for a kotlinx.coroutines internal (renamed): only the members this code calls.
package com.app.core.coroutines;

public class Dispatcher {
    public void dispatch(com.app.core.dispatch.TaskLimiter limiter, Runnable block) {
    }
    public boolean isDispatchNeeded() {
        return false;
    }
}
