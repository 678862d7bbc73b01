// Stand-in for an ad SDK internal task.
package com.ads.playback;

public class Ht {
    public void c(Throwable error) {
    }

    public void L(boolean done) {
    }
}
