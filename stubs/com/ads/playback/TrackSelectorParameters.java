// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters (no media player is served here).
package com.ads.playback;

public class TrackSelectorParameters {
}
