// Stand-in for ExoPlayer's DefaultAnalyticsCollector (no media player is served here).
package com.ads.playback;

import android.util.SparseArray;

public class AnalyticsCollector {
    public SparseArray eventTimes;
}
