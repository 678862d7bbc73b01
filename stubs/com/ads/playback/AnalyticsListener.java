// Stand-in for ExoPlayer's AnalyticsListener (no media player is served here).
package com.ads.playback;

public interface AnalyticsListener {
    void onEvent(EventTime eventTime, EventPayload payload);

    void onEvents(Player player, zt events);
}
