// Stand-in for androidx.core's font callback lambda (R8 name jo).
package com.ads.playback;

public class jo implements Runnable {
    public jo(int kind, com.a.a.n1.f callback, Object typeface) {
    }

    @Override
    public void run() {
    }
}
