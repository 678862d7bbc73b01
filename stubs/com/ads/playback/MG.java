// Stand-in for an ExoPlayer event lambda (R8 name MG).
package com.ads.playback;

public class MG implements Runnable {
    public MG(Object owner, Object target, KI info, PI data, java.io.IOException error, boolean canceled, int kind) {
    }

    @Override
    public void run() {
    }
}
