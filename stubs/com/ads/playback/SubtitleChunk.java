// Stand-in for Media3's CuesWithTiming (no media player is served here).
package com.ads.playback;

public class SubtitleChunk {
    public CueList cues = new CueList();
    public long durationUs;
    public long startTimeUs;
}
