// Stand-in for RxJava's ObservableDoOnEach (renamed internal, RxJava is not in the build): runs the callbacks, then passes each signal on.
package com.app.lib.operators;

import com.app.lib.events.EventConsumer;
import com.app.lib.reactive.Observable;
import com.app.lib.reactive.Observer;

/**
 * Unlike RxJava, a callback that throws is not caught and turned into onError; its exception goes
 * back up to the emitting source.
 */
public final class DoOnEachObservable extends Observable {
    private final Observable source;
    private final EventConsumer onNext;
    private final EventConsumer onError;
    private final Runnable onComplete;

    public DoOnEachObservable(Observable source, EventConsumer onNext, EventConsumer onError, Runnable onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        source.subscribe(new Observer() {
            @Override
            public void onNext(Object item) {
                onNext.accept(item);
                observer.onNext(item);
            }

            @Override
            public void onError(Throwable error) {
                onError.accept(error);
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                onComplete.run();
                observer.onComplete();
            }
        });
    }
}
