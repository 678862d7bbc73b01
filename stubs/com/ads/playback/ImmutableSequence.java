// Stand-in for Guava's ImmutableList (Guava is not used here).
package com.ads.playback;

public class ImmutableSequence {
}
