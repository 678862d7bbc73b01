// Stand-in for ExoPlayer's HandlerWrapper (no media player is served here).
package com.ads.playback;

public interface HandlerWrapper {
}
