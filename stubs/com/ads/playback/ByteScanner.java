// Stand-in for Media3's ParsableByteArray (no media player is served here).
package com.ads.playback;

public class ByteScanner {
    public void reset(int limit, byte[] data) {
    }
}
