// Stand-in for RxJava's ObserveOnObserver (renamed internal, RxJava is not in the build): delivers each signal on the worker's thread.
package com.app.lib.operators;

import com.app.lib.core.Worker;
import com.app.lib.reactive.Observer;

public final class ObserveOnObserver implements Observer {
    private final Observer downstream;
    private final Worker worker;

    public ObserveOnObserver(Observer downstream, Worker worker, boolean delayError, int bufferSize) {
        this.downstream = downstream;
        this.worker = worker;
    }

    @Override
    public void onNext(Object item) {
        worker.schedule(() -> downstream.onNext(item));
    }

    @Override
    public void onError(Throwable error) {
        worker.schedule(() -> downstream.onError(error));
    }

    @Override
    public void onComplete() {
        worker.schedule(downstream::onComplete);
    }
}
