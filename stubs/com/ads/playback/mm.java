// Stand-in for an ad SDK internal holder (R8 name mm).
package com.ads.playback;

public class mm {
    public mm(int kind, byte marker) {
    }
}
