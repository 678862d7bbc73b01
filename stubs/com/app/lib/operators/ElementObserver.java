// Stand-in for RxJava's ObservableElementAt observer (renamed internal, RxJava is not in the build): passes on the item at the index, once.
package com.app.lib.operators;

import com.app.lib.reactive.Observer;
import com.app.lib.single.SourceObserver;

import java.util.NoSuchElementException;

public final class ElementObserver implements Observer {
    private final SourceObserver target;
    private final long index;
    private long count;
    private boolean done;

    public ElementObserver(SourceObserver target, long index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onNext(Object item) {
        if (!done && count++ == index) {
            done = true;
            target.onSuccess(item);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (!done) {
            done = true;
            target.onError(error);
        }
    }

    @Override
    public void onComplete() {
        onError(new NoSuchElementException());
    }
}
