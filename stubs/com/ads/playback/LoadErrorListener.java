// Stand-in for an ExoPlayer load-error listener (no media player is served here).
package com.ads.playback;

public interface LoadErrorListener {
    void onLoadError(LoadSource source, Object payload, Throwable error);
}
