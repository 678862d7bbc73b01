// Stand-in for ExoPlayer's MediaPeriodId (R8 name SI).
package com.ads.playback;

public class SI {
    public Object a;
    public long d;

    public SI a(Object periodUid) {
        return null;
    }
}
