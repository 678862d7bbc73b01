// Stand-in for ExoPlayer's TrackIdGenerator (inside Google Mobile Ads, not served here).
package com.ads.playback;

public class TrackIds {
    public Object formatId;
    public Object trackId;

    public void advance() {
    }

    public void ensureReady() {
    }
}
