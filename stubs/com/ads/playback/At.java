// Stand-in for an ad SDK internal success result.
package com.ads.playback;

public class At {
    public At(wt future, int kind) {
    }
}
