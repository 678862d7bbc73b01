// Stand-in for ExoPlayer's DefaultTrackSelector.VideoTrackInfo (no media player is served here).
package com.ads.playback;

public class VideoTrackInfo {
    public VideoTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex,
            TrackSelectionParameters parameters, int formatSupport, boolean withinViewport) {
    }
}
