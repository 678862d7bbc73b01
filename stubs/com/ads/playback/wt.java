// Stand-in for an ad SDK internal future result (R8 name wt).
package com.ads.playback;

public class wt {
}
