// Stand-in for a Google Mobile Ads binder interface (ads are not served here).
package com.ads.playback;

public interface OfflineUtils {
}
