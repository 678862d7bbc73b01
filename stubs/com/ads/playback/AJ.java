// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters (R8 name AJ).
package com.ads.playback;

public class AJ {
}
