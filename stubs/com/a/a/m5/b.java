// Stand-in for ExoPlayer's ListenerSet.IterationFinishedEvent.
package com.a.a.m5;

import com.ads.playback.W0;

public interface b {
    void i(Object notifier, W0 listener);
}
