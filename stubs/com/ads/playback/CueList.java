// Stand-in for Guava's ImmutableList of Media3 cues (no media player is served here).
package com.ads.playback;

public class CueList {
    public int size() {
        return 0;
    }

    public CueIterator listIterator(int index) {
        return new CueIterator();
    }
}
