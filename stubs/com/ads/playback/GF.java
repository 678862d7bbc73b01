// Stand-in for an ad SDK internal handler (R8 name GF).
package com.ads.playback;

public class GF {
}
