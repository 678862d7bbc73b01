// Stand-in for ExoPlayer's Player (R8 name OG).
package com.ads.playback;

public class OG {
}
