// Stand-in for ExoPlayer's TrackGroup and its Format (no media player is served here).
package com.ads.playback;

public class TrackGroup {
    public int length;
    public Format[] formats = new Format[0];

    public static class Format {
        public int width;
        public int height;
        public int pixelCount;
    }
}
