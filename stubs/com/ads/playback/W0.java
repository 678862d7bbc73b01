// Stand-in for ExoPlayer's ListenerSet listener (R8 name W0).
package com.ads.playback;

public class W0 {
}
