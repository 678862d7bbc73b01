// Stand-in for ExoPlayer's TrackInfo factory (R8 name DJ).
package com.ads.playback;

public interface DJ {
    fx y(int i, Gi gi, int[] bounds);
}
