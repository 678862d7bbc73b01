// Stand-in for RxRelay's PublishRelay (renamed, not in the build): accept hands each item to the current subscribers.
package com.app.lib.events;

import com.app.lib.reactive.Observable;
import com.app.lib.reactive.Observer;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventSink extends Observable {
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public void accept(Object event) {
        for (Observer observer : observers) {
            observer.onNext(event);
        }
    }

    @Override
    protected void subscribeActual(Observer observer) {
        observers.add(observer);
    }
}
