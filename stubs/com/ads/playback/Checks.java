// Stand-in for ExoPlayer's Assertions (inside Google Mobile Ads, not served here).
package com.ads.playback;

public class Checks {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
