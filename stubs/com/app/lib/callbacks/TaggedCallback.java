// Stand-in for a merged library error-consumer lambda (renamed internal): does nothing with the error it is handed.
package com.app.lib.callbacks;

import com.app.lib.events.EventConsumer;

public final class TaggedCallback implements EventConsumer {
    public final int kind;

    public TaggedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
    }
}
