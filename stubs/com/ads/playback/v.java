// Stand-in for ExoPlayer's CryptoInfo pattern factory.
package com.ads.playback;

public final class v {
    public static Object f() {
        return null;
    }
}
