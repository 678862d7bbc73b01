// Stand-in for an ad SDK internal handler.
package com.ads.playback;

public class GF {
}
