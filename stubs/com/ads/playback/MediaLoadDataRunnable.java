// Stand-in for an ExoPlayer event lambda that passes media load data on.
package com.ads.playback;

public class MediaLoadDataRunnable implements Runnable {
    public MediaLoadDataRunnable(Object owner, Object target, MediaLoadData data, int kind) {
    }

    @Override
    public void run() {
    }
}
