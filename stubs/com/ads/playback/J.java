// Stand-in for an ExoPlayer event lambda (R8 name J).
package com.ads.playback;

public class J implements Runnable {
    public J(Object owner, Object target, PI data, int kind) {
    }

    @Override
    public void run() {
    }
}
