// Stand-in for ExoPlayer's MediaPeriodId (no media player is served here).
package com.ads.playback;

public class MediaPeriodId {
    public Object periodUid;
    public long windowSequenceNumber;

    public MediaPeriodId copyWithPeriodUid(Object periodUid) {
        return null;
    }
}
