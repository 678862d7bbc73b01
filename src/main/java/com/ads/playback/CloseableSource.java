package com.ads.playback;

/** A puzzle source that holds a resource until it is closed. */
public interface CloseableSource {
    void close();
}
