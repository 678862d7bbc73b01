// Stand-in for Guava's ImmutableList.asImmutableList (Guava is not used here).
package com.ads.playback;

public final class ImmutableSequences {
    public static ImmutableSequence fromArray(int length, Object[] elements) {
        return new ImmutableSequence();
    }
}
