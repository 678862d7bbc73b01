// Stand-in for a Media3 sample sink (no media player is served here).
package com.ads.playback;

public interface ObjectSink {
    void write(Object item);
}
