// Stand-in for Guava's list iterator over Media3 cues (no media player is served here).
package com.ads.playback;

public class CueIterator {
    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
