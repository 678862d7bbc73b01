// Stand-in for ExoPlayer's AnalyticsListener.EventTime (no media player is served here).
package com.ads.playback;

public class EventTime {
}
