// Stand-in for an ExoPlayer analytics event time (no media player is served here).
package com.ads.playback;

public class EventInfo {
}
