// Stand-in for Kotlin's synchronized Lazy (renamed internal): makes the value once, on first use.
package com.app.lib.lazy;

import com.a.a.J5.Factory;

public final class Lazy {
    private Factory factory;
    private Object value;

    public Lazy(Factory factory) {
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (factory != null) {
            value = factory.create();
            factory = null;
        }
        return value;
    }
}
