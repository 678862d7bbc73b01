// Stand-in for an MP4 box parser's parent box (inside Google Mobile Ads, not served here).
package com.ads.playback;

public interface BoxParent {
}
