// Stand-in for an ExoPlayer event lambda (R8 name NG).
package com.ads.playback;

public class NG implements Runnable {
    public NG(Object owner, android.util.Pair pair, KI info, PI data, int kind) {
    }

    @Override
    public void run() {
    }
}
