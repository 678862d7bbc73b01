// Stand-in for RxJava's Consumer (renamed library internal).
package com.app.consumers;

public interface ConsumerCallback {
    void accept(Object value);
}
