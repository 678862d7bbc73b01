// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity (Guava is not used here).
package com.ads.playback;

public final class CapacityPolicy {
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        return Math.max(minCapacity, oldCapacity + (oldCapacity >> 1) + 1);
    }
}
