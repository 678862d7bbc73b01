package com.a.a.ads;

import com.googlecode.mimevel.util.ads.BannerAdsImpl;
import com.googlecode.mimevel.util.ads.InterstitialActivity;

public final class AdsRunnable {
    // Selects which owner this callback serves: 0 = banner ads, otherwise the interstitial activity
    public final int type;
    public final Object target;

    public AdsRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void run(com.a.a.N1.InitializationStatus status) {
        Object owner = this.target;
        switch (this.type) {
            case 0:
                BannerAdsImpl bannerAdsImpl = (BannerAdsImpl) owner;
                // The pending flag is set before loadBanner runs, so loadBanner already sees it as
                // true.
                bannerAdsImpl.getLoadPending().set(true);
                bannerAdsImpl.loadBanner();
                return;
            default:
                InterstitialActivity activity = (InterstitialActivity) owner;
                // The ad is reloaded only when isInterstitialMode() is true, but attach() runs either
                // way with it as its flag.
                if (com.a.a.N3.AdMode.isInterstitialMode()) {
                    activity.loadAd();
                }
                activity.bannerAds.attach(activity, com.a.a.N3.AdMode.isInterstitialMode());
                return;
        }
    }
}
