// Stand-in for an ad SDK internal future result.
package com.ads.playback;

public class wt {
}
