// Stand-in for an ExoPlayer listener-set event listener (no media player is served here).
package com.ads.playback;

public interface EventListener {
    void onEvent(EventInfo info, int count, long value);
}
