// Stand-in for an MP4 box parser's byte source (inside Google Mobile Ads, not served here).
package com.ads.playback;

import java.nio.ByteBuffer;

public class ByteSource {
    public final ByteBuffer buffer;

    public ByteSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public long position() {
        return buffer.position();
    }
}
