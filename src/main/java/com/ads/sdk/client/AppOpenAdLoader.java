/*
 * Supplies three ways for AdLoaderBase to get an app open ad manager. The fallback reports the
 * format and returns a FallbackAdManager, the remote path asks the shared adLoaderCreator, and the
 * local path asks the parent's ad creator for an ad view. The fields hold the request so that any
 * of the three paths can run later.
 */
package com.ads.sdk.client;

import android.content.Context;

import com.ads.sdk.dynamic.ObjectWrapper;
import com.ads.playback.BannerAdCreator;
import com.ads.playback.SignalCreator;
import com.google.android.gms.ads.internal.client.zzq;

public final class AppOpenAdLoader extends AdLoaderBase {
    public final Context context;
    public final zzq adSize;
    public final String adUnitId;
    public final SignalCreator signals;
    public final AdServices parent;

    public AppOpenAdLoader(AdServices parent, Context context, zzq adSize, String adUnitId, SignalCreator signals) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.signals = signals;
        this.parent = parent;
    }

    @Override
    public final Object createFallback() {
        AdServices.reportAdFormat(this.context, "app_open");
        return new FallbackAdManager();
    }

    @Override
    public final Object createRemote() {
        // Wraps the context in an ObjectWrapper and passes the same fixed integer that the other
        // remote loaders in this package pass.
        return AdLoaderBase.adLoaderCreator.createAppOpenAdManager(
                new ObjectWrapper(this.context),
                this.adSize,
                this.adUnitId,
                this.signals,
                241806000);
    }

    @Override
    public final Object createLocal() {
        // Assumes that parent.adCreator is a BannerAdCreator. The trailing 4 is the only thing
        // that sets this call apart from BannerAdLoader, which passes 1.
        return ((BannerAdCreator) parent.adCreator).createAdView(this.context, this.adSize, this.adUnitId, this.signals, 4);
    }
}
