// Stand-in for a WorkManager/Guava futures internal (renamed, not served here): only the members this code calls.
package com.app.core.futures;

public class FutureResult {
    public void set(Object value) {
    }

    public void setFuture(FutureResult future) {
    }
}
