/*
 * Supplies three ways for AdLoaderBase to get a banner ad manager. The fallback reports the
 * "banner" format and returns a FallbackAdManager, the remote path asks the shared
 * adLoaderCreator, and the local path asks the parent's ad creator for an ad view. The fields hold
 * the request so that any of the three paths can run later.
 */
package com.ads.sdk.client;

import android.content.Context;

import com.ads.sdk.dynamic.ObjectWrapper;
import com.ads.playback.BannerAdCreator;
import com.ads.playback.SignalCreator;
import com.google.android.gms.ads.internal.client.zzq;

public final class BannerAdLoader extends AdLoaderBase {
    public final zzq adSize;
    public final String adUnitId;
    public final SignalCreator signals;
    public final Context context;
    public final AdServices parent;

    public BannerAdLoader(AdServices parent, Context context, zzq adSize, String adUnitId, SignalCreator signals) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.signals = signals;
        this.parent = parent;
    }

    @Override
    public final Object createFallback() {
        // The format is reported before the fallback is built, so each fallback use is recorded.
        AdServices.reportAdFormat(this.context, "banner");
        return new FallbackAdManager();
    }

    @Override
    public final Object createRemote() {
        // Wraps the context in an ObjectWrapper and passes the same fixed integer that the other
        // remote loaders in this package pass.
        return AdLoaderBase.adLoaderCreator.createBannerAdManager(
                new ObjectWrapper(this.context),
                this.adSize,
                this.adUnitId,
                this.signals,
                241806000);
    }

    @Override
    public final Object createLocal() {
        // Assumes that parent.adCreator is a BannerAdCreator. The trailing 1 sets this call apart
        // from the app open loader, which passes 4.
        return ((BannerAdCreator) parent.adCreator).createAdView(this.context, this.adSize, this.adUnitId, this.signals, 1);
    }
}
