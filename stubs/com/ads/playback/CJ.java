// Stand-in for ExoPlayer's TextTrackInfo (R8 name CJ).
package com.ads.playback;

public class CJ {
    public CJ(int rendererIndex, Gi group, int trackIndex, AJ parameters, int support, String language) {
    }
}
