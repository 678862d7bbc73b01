// Stand-in for ExoPlayer's MediaSourceList.MediaSourceHolder (no media player is served here).
package com.ads.playback;

import java.util.ArrayList;
import java.util.List;

public class MediaSourceHolder {
    public Object uid;
    public final List activeMediaPeriodIds = new ArrayList();
    public int firstWindowIndexInChild;
}
