// Stand-in for ExoPlayer's ElementaryStreamReader (inside Google Mobile Ads, not served here).
package com.ads.playback;

public interface StreamReader {
    void reset();

    void consume(ByteScanner input);

    void createTracks(TrackFactory factory, TrackIds ids);

    void packetStarted(int flags, long timeUs);

    void packetFinished();
}
