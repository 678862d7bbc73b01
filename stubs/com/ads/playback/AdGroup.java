// Stand-in for ExoPlayer's AdPlaybackState.AdGroup (inside Google Mobile Ads, not served here).
package com.ads.playback;

import java.util.Arrays;

public final class AdGroup {
    public final int count;
    public final int[] states;
    public final AdMediaInfo[] mediaInfos;
    public final long[] durationsUs;

    public AdGroup(int count, int[] states, AdMediaInfo[] mediaInfos, long[] durationsUs) {
        this.count = count;
        this.states = states;
        this.mediaInfos = mediaInfos;
        this.durationsUs = durationsUs;
    }

    /**
     * Compares count and arrays only; ExoPlayer's AdGroup also compares time, resume offset and
     * server-side flag.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AdGroup)) {
            return false;
        }
        AdGroup that = (AdGroup) obj;
        return count == that.count && Arrays.equals(states, that.states)
                && Arrays.equals(mediaInfos, that.mediaInfos) && Arrays.equals(durationsUs, that.durationsUs);
    }

    @Override
    public int hashCode() {
        return ((count * 31 + Arrays.hashCode(states)) * 31 + Arrays.hashCode(mediaInfos)) * 31 + Arrays.hashCode(durationsUs);
    }
}
