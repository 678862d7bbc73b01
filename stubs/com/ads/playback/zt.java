// Stand-in for ExoPlayer's Player.Events and an ad SDK result holder (R8 name zt).
package com.ads.playback;

import android.util.SparseArray;

public class zt {
    public Object m;

    public zt(FlagSet flags, SparseArray eventTimes) {
    }

    public zt(int kind, wt future, Throwable error) {
    }
}
