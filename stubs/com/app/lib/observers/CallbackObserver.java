// Stand-in for RxJava's LambdaObserver (renamed internal, RxJava is not in the build): hands each item to the consumer.
package com.app.lib.observers;

import com.app.lib.events.EventConsumer;
import com.app.lib.platform.Platform;
import com.app.lib.reactive.Observer;

public final class CallbackObserver implements Observer {
    private final EventConsumer onNext;

    public CallbackObserver(EventConsumer onNext) {
        this.onNext = onNext;
    }

    @Override
    public void onNext(Object item) {
        onNext.accept(item);
    }

    @Override
    public void onError(Throwable error) {
        Platform.onError(error);
    }

    @Override
    public void onComplete() {
    }
}
