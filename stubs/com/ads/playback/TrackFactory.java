// Stand-in for ExoPlayer's ExtractorOutput (inside Google Mobile Ads, not served here).
package com.ads.playback;

public interface TrackFactory {
    SampleSink openTrack(Object id, int type);
}
