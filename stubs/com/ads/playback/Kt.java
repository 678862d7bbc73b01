// Stand-in for an ad SDK internal task sink (R8 name Kt).
package com.ads.playback;

public class Kt {
    public void a(Ht task) {
    }
}
