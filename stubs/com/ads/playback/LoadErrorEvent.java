// Stand-in for an ExoPlayer load-error event (no media player is served here).
package com.ads.playback;

public class LoadErrorEvent {
    public Object source;
    public Object payload;
}
