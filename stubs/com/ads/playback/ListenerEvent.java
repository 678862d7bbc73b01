// Stand-in for ExoPlayer's ListenerSet.Event (no media player is served here).
package com.ads.playback;

public interface ListenerEvent {
    void invoke(Object listener);
}
