// Stand-in for an ExoPlayer event lambda that passes a load event to a listener.
package com.ads.playback;

public class LoadEventRunnable implements Runnable {
    public LoadEventRunnable(Object owner, MediaSourceEventListener listener, LoadEventInfo info, MediaLoadData data, int kind) {
    }

    @Override
    public void run() {
    }
}
