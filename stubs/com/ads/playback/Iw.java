// Stand-in for Guava's ImmutableCollection.Builder growth rule (R8 name Iw).
package com.ads.playback;

public final class Iw {
    public static int d(int oldCapacity, int minCapacity) {
        return Math.max(minCapacity, oldCapacity * 2);
    }
}
