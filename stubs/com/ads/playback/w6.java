// Stand-in for an ad SDK internal request (R8 name w6).
package com.ads.playback;

public class w6 {
    public Object p;
}
