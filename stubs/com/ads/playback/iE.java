// Stand-in for an ad SDK internal callback.
package com.ads.playback;

public class iE {
    public void u1(Object result) {
    }
}
