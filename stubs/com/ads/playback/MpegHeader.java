// Stand-in for ExoPlayer's MpegAudioUtil.Header (inside Google Mobile Ads, not served here): accepts no header.
package com.ads.playback;

public class MpegHeader {
    public int frameSize;
    public int samplesPerFrame;
    public int sampleRate;
    public int channels;
    public String mimeType;

    public boolean setForHeader(int header) {
        return false;
    }
}
