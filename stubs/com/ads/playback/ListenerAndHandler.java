// Stand-in for ExoPlayer's EventDispatcher.ListenerAndHandler (no media player is served here).
package com.ads.playback;

import android.os.Handler;

public class ListenerAndHandler {
    public Handler handler;
    public MediaSourceEventListener listener;
}
