// Stand-in for an ExoPlayer event lambda that passes a load error on.
package com.ads.playback;

public class LoadErrorRunnable implements Runnable {
    public LoadErrorRunnable(Object owner, Object target, LoadEventInfo info, MediaLoadData data, java.io.IOException error, boolean canceled, int kind) {
    }

    @Override
    public void run() {
    }
}
