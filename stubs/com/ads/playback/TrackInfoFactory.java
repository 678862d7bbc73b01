// Stand-in for ExoPlayer's DefaultTrackSelector track-info factory (no media player is served here).
package com.ads.playback;

public interface TrackInfoFactory {
    ImmutableSequence create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport);
}
