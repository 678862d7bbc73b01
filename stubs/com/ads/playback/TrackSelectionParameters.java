// Stand-in for ExoPlayer's TrackSelectionParameters (no media player is served here).
package com.ads.playback;

public class TrackSelectionParameters {
    public int viewportWidth;
    public int viewportHeight;
    public boolean viewportOrientationMayChange;
}
