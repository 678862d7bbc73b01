// Stand-in for ExoPlayer's DefaultTrackSelector.TextTrackInfo (no media player is served here).
package com.ads.playback;

public class TextTrackInfo {
    public TextTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, TrackSelectorParameters parameters,
            int formatSupport, String language) {
    }
}
