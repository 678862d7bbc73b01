// Stand-in for RxJava's SingleTimeout main observer (renamed internal, RxJava is not in the build): the first success or error wins; upstream is its timeout.
package com.app.lib.single;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SourceObserver {
    private final AtomicBoolean done = new AtomicBoolean();
    private final MappedSource downstream;
    public final Runnable upstream = () -> onError(new TimeoutException("The source did not signal an event in time."));

    public SourceObserver(MappedSource source) {
        this.downstream = source;
    }

    public void onSuccess(Object value) {
        if (done.compareAndSet(false, true)) {
            downstream.onSuccess(value);
        }
    }

    public void onError(Throwable error) {
        if (done.compareAndSet(false, true)) {
            downstream.onError(error);
        }
    }
}
