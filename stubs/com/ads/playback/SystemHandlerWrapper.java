// Stand-in for ExoPlayer's SystemHandlerWrapper (no media player is served here).
package com.ads.playback;

public interface SystemHandlerWrapper {
    boolean post(Runnable runnable);
}
