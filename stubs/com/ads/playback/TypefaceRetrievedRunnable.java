// Stand-in for androidx.core's font callback lambda that hands on the retrieved typeface.
package com.ads.playback;

public class TypefaceRetrievedRunnable implements Runnable {
    public TypefaceRetrievedRunnable(int kind, com.a.a.n1.FontRequestCallback callback, Object typeface) {
    }

    @Override
    public void run() {
    }
}
