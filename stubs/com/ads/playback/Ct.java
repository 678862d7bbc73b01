// Stand-in for an ad SDK internal callback holder.
package com.ads.playback;

public class Ct {
    public iE c;
}
