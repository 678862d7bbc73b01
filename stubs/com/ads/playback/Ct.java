// Stand-in for an ad SDK internal callback holder (R8 name Ct).
package com.ads.playback;

public class Ct {
    public iE c;
}
