// Stand-in for ExoPlayer's ListenerSet.IterationFinishedEvent.
package com.a.a.m5;

import com.ads.playback.FlagSet;

public interface IterationFinishedEvent {
    void invoke(Object listener, FlagSet eventFlags);
}
