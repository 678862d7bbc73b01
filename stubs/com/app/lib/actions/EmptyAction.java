// Stand-in for RxJava's empty Action/Consumer lambdas (renamed internal, RxJava is not in the build): does nothing.
package com.app.lib.actions;

import com.app.lib.events.EventConsumer;

public final class EmptyAction implements EventConsumer, Runnable {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
    }

    @Override
    public void run() {
    }
}
