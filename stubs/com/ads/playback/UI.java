// Stand-in for an ExoPlayer event lambda (R8 name UI).
package com.ads.playback;

public class UI implements Runnable {
    public UI(Object owner, WI listener, KI info, PI data, int kind) {
    }

    @Override
    public void run() {
    }
}
