// Stand-in for RxJava's ObservableMap (renamed internal, RxJava is not in the build): passes on each item as the function maps it.
package com.app.lib.operators;

import com.app.lib.functions.ContextFunction;
import com.app.lib.reactive.Observable;
import com.app.lib.reactive.Observer;

public final class MapObservable extends Observable {
    private final Observable source;
    private final ContextFunction mapper;

    public MapObservable(Observable source, ContextFunction mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        source.subscribe(new Observer() {
            @Override
            public void onNext(Object item) {
                observer.onNext(mapper.apply(item));
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
