// Stand-in for ExoPlayer's FlagSet (no media player is served here).
package com.ads.playback;

import android.util.SparseBooleanArray;

public class FlagSet {
    public SparseBooleanArray flags = new SparseBooleanArray();

    public int get(int index) {
        return flags.keyAt(index);
    }
}
