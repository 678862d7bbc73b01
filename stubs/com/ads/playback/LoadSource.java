// Stand-in for an ExoPlayer load source (no media player is served here).
package com.ads.playback;

public class LoadSource {
}
