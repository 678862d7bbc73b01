// Stand-in for an MP4 box parser's box base (inside Google Mobile Ads, not served here).
package com.ads.playback;

public class ContainerBox {
    public ByteSource data;
    public long offset;
    public long endOffset;
    public BoxParent parent;

    public void close() {
    }
}
