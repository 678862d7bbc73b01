// Stand-in for an ad SDK internal holder.
package com.ads.playback;

public class mm {
    public mm(int kind, byte marker) {
    }
}
