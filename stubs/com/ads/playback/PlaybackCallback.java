// Stand-in for a Google Mobile Ads release callback (ads are not served here).
package com.ads.playback;

public interface PlaybackCallback {
    void onRelease();
}
