// Stand-in for a Google Mobile Ads ads manager (ads are not served here): releases nothing.
package com.ads.playback;

public class AdsManager {
    public void release() {
    }
}
