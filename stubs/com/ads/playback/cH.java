// Stand-in for ExoPlayer's ListenerSet (R8 name cH).
package com.ads.playback;

public class cH {
    public void d(OG player, zt events) {
    }
}
