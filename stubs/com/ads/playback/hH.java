// Stand-in for ExoPlayer's DefaultAnalyticsCollector (R8 name hH).
package com.ads.playback;

import android.util.SparseArray;

public class hH {
    public SparseArray o;
}
