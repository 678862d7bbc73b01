// Stand-in for ExoPlayer's AnalyticsListener.Events and an ad SDK result holder.
package com.ads.playback;

import android.util.SparseArray;

public class zt {
    public Object m;

    public zt(FlagSet flags, SparseArray eventTimes) {
    }

    public zt(int kind, wt future, Throwable error) {
    }
}
