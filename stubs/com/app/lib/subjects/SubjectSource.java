// Stand-in for RxJava's BehaviorSubject (renamed internal, RxJava is not in the build): replays its latest item to each new subscriber.
package com.app.lib.subjects;

import com.app.lib.reactive.Observable;
import com.app.lib.reactive.Observer;

import java.util.concurrent.CopyOnWriteArrayList;

public class SubjectSource extends Observable {
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private volatile Object latest;

    public void onNext(Object item) {
        latest = item;
        for (Observer observer : observers) {
            observer.onNext(item);
        }
    }

    @Override
    protected void subscribeActual(Observer observer) {
        observers.add(observer);
        Object item = latest;
        if (item != null) {
            observer.onNext(item);
        }
    }
}
