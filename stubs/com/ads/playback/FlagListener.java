// Stand-in for Google Mobile Ads' flag listener (ads are not served here).
package com.ads.playback;

import java.util.HashMap;

public interface FlagListener {
    void onFlags(HashMap values);
}
