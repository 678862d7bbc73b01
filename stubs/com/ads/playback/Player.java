// Stand-in for ExoPlayer's Player (no media player is served here).
package com.ads.playback;

public class Player {
}
