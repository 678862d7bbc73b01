// Stand-in for ExoPlayer's Format.Builder (inside Google Mobile Ads, not served here).
package com.ads.playback;

public class FormatBuilder {
    public String id;
    public String mimeType;
    public int maxInputSize;
    public int channelCount;
    public int sampleRate;
    public String label;
    public int flags;

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
