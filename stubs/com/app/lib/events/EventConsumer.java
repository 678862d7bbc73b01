// Stand-in for RxJava's Consumer (renamed internal, RxJava is not in the build).
package com.app.lib.events;

public interface EventConsumer {
    void accept(Object value);
}
