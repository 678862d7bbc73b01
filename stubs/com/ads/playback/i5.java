// Stand-in for androidx.core's font failure lambda (R8 name i5).
package com.ads.playback;

public class i5 implements Runnable {
    public i5(int reason, int kind, com.a.a.n1.f callback) {
    }

    @Override
    public void run() {
    }
}
