// Stand-in for a Google Mobile Ads signal creator (ads are not served here).
package com.ads.playback;

public interface SignalCreatorFactory extends SignalCreator {
}
