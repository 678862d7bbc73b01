// Stand-in for an ExoPlayer event lambda that forwards a load event with its resolved period.
package com.ads.playback;

public class ForwardedLoadEventRunnable implements Runnable {
    public ForwardedLoadEventRunnable(Object owner, android.util.Pair pair, LoadEventInfo info, MediaLoadData data, int kind) {
    }

    @Override
    public void run() {
    }
}
