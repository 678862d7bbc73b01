// Stand-in for RxJava's SingleMap observer (renamed internal, RxJava is not in the build): maps the success through ErrorInfo.findMatching.
package com.app.lib.single;

import com.a.a.purchase.ErrorInfo;

public final class MappedSource {
    private final DeferredSource downstream;
    private final ErrorInfo mapper;

    public MappedSource(DeferredSource downstream, ErrorInfo mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    /** The observer was made with this as its downstream, so nothing is left to link. */
    public void subscribe(SourceObserver observer) {
    }

    void onSuccess(Object value) {
        Object mapped;
        try {
            mapped = mapper.findMatching(value);
        } catch (RuntimeException e) {
            downstream.onError(e);
            return;
        }
        downstream.onSuccess(mapped);
    }

    void onError(Throwable error) {
        downstream.onError(error);
    }
}
