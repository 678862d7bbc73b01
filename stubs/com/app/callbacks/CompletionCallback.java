// Stand-in for an RxJava-style completion observer with a name (renamed library internal).
package com.app.callbacks;

public interface CompletionCallback {
    String getName();

    void onComplete();
}
