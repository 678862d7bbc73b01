// Stand-in for ExoPlayer's DataSource (no media player is served here).
package com.ads.playback;

public interface DataSource {
}
