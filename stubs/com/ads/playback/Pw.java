// Stand-in for Guava's ImmutableList factory (R8 name Pw).
package com.ads.playback;

public final class Pw {
    public static fx z(int size, Object[] elements) {
        return new fx();
    }
}
