// Stand-in for ExoPlayer's TrackGroup (R8 name Gi).
package com.ads.playback;

public class Gi {
    public int a;
}
