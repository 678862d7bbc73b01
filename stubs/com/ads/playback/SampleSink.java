// Stand-in for ExoPlayer's TrackOutput (inside Google Mobile Ads, not served here).
package com.ads.playback;

public interface SampleSink {
    void setFormat(MediaFormat format);

    void sampleData(int length, ByteScanner data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
