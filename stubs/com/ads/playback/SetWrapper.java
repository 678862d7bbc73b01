// Stand-in for a library collection wrapper (inside Google Mobile Ads, not served here).
package com.ads.playback;

import java.util.Set;

public class SetWrapper {
    public final Set set;

    public SetWrapper(Set set) {
        this.set = set;
    }
}
