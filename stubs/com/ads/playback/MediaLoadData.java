// Stand-in for ExoPlayer's MediaLoadData (no media player is served here).
package com.ads.playback;

public class MediaLoadData {
}
