// Stand-in for an RxRelay-style relay's accept side (RxRelay is not in the build).
package com.app.lib.events;

public interface EventSink {
    void accept(Object event);
}
