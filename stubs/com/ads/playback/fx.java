// Stand-in for Guava's ImmutableList as shrunk into ExoPlayer (R8 name fx).
package com.ads.playback;

public class fx {
}
