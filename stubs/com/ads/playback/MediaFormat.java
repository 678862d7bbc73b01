// Stand-in for ExoPlayer's Format (inside Google Mobile Ads, not served here).
package com.ads.playback;

public class MediaFormat {
    public final FormatBuilder builder;

    public MediaFormat(FormatBuilder builder) {
        this.builder = builder;
    }
}
