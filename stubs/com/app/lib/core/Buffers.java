// Stand-in for RxJava's Flowable.bufferSize (renamed internal, RxJava is not in the build).
package com.app.lib.core;

public final class Buffers {
    public static int bufferSize = 128;
}
