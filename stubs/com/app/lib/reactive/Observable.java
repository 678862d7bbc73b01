// Stand-in for RxJava's Observable (renamed internal, RxJava is not in the build): a stream that observers subscribe to.
package com.app.lib.reactive;

public abstract class Observable {
    public final void subscribe(Observer observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(Observer observer);
}
