// Stand-in for Google Mobile Ads' in-process ad view creator (ads are not served here).
package com.ads.playback;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

public interface BannerAdCreator {
    Object createAdView(Context context, zzq adSize, String adUnitId, SignalCreator signals, int format);
}
