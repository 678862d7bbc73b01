/*
 * Supplies one shared Closeable whose close call has no effect, for callers that need some
 * Closeable.
 */
package com.a.a.closeable;

import java.io.Closeable;

public final class NullCloseable implements Closeable {
    public static final NullCloseable INSTANCE = new NullCloseable();

    /**
     * Does nothing.
     */
    @Override
    public void close() {
    }
}
