// Stand-in for an ad SDK internal request.
package com.ads.playback;

public class w6 {
    public Object p;
}
