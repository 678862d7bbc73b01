// Stand-in for androidx.core's font failure lambda that hands on the failure reason.
package com.ads.playback;

public class TypefaceFailedRunnable implements Runnable {
    public TypefaceFailedRunnable(int reason, int kind, com.a.a.n1.FontRequestCallback callback) {
    }

    @Override
    public void run() {
    }
}
