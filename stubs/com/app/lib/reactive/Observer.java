// Stand-in for RxJava's Observer (renamed internal, RxJava is not in the build): receives a stream's items.
package com.app.lib.reactive;

public interface Observer {
    void onNext(Object item);

    void onError(Throwable error);

    void onComplete();
}
