// Stand-in for an ad SDK internal task sink.
package com.ads.playback;

public class Kt {
    public void a(Ht task) {
    }
}
