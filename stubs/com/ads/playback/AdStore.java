// Stand-in for a Google Mobile Ads ad component (ads are not served here).
package com.ads.playback;

public class AdStore {
    public AdStore() {
    }

    public AdStore(android.util.JsonReader reader) {
    }
}
