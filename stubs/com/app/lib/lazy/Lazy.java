// Stand-in for Kotlin's synchronized Lazy (renamed internal): makes the value once, on first use.
package com.app.lib.lazy;

import kotlin.jvm.functions.Function0;

public final class Lazy {
    private Function0 factory;
    private Object value;

    public Lazy(Function0 factory) {
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (factory != null) {
            value = factory.invoke();
            factory = null;
        }
        return value;
    }
}
