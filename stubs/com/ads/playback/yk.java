// Stand-in for an ad SDK internal holder view.
package com.ads.playback;

public class yk {
    public yk(mm holder, int kind) {
    }
}
