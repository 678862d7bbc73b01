// Stand-in for ExoPlayer's ad media item (inside Google Mobile Ads, not served here).
package com.ads.playback;

public class AdMediaInfo {
}
