// Stand-in for an ExoPlayer analytics event payload (no media player is served here).
package com.ads.playback;

public class EventPayload {
}
