// Stand-in for a Google Mobile Ads player controller (ads are not served here): prepares nothing.
package com.ads.playback;

public class PlayerController {
    public void prepare() {
    }
}
