// Stand-in for ExoPlayer's LoadEventInfo (no media player is served here).
package com.ads.playback;

public class LoadEventInfo {
}
