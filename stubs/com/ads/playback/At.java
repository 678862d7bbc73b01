// Stand-in for an ad SDK internal success result (R8 name At).
package com.ads.playback;

public class At {
    public At(wt future, int kind) {
    }
}
