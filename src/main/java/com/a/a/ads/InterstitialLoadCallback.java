/*
 * Handles the result of one interstitial load for the activity it was built with. When a load
 * fails, the activity's interstitialAd is cleared. When a load succeeds, the ad is stored, and the
 * activity's adListener is wrapped in FullScreenContentCallbackWrapper and registered on the ad's
 * manager as its full-screen content callback.
 */
package com.a.a.ads;

import android.os.RemoteException;

import com.a.a.C2.InterstitialAdImpl;
import com.a.a.H1.LoadAdError;
import com.a.a.P1.AdManager;
import com.a.a.P1.FullScreenContentCallbackWrapper;
import com.a.a.P4.LogTag;
import com.a.a.T1.AdsLogger;
import com.googlecode.mimevel.util.ads.InterstitialActivity;

public final class InterstitialLoadCallback extends com.a.a.U1.InterstitialAdLoadCallback {
    public final InterstitialActivity activity;

    public InterstitialLoadCallback(InterstitialActivity interstitialActivity) {
        this.activity = interstitialActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Codes 0 to 3 make the same truncate call and other codes skip it, but every code clears
        // the ad.
        switch (error.code) {
            case 0:
                LogTag.truncate("app2go");
                break;
            case 1:
                LogTag.truncate("app2go");
                break;
            case 2:
                LogTag.truncate("app2go");
                break;
            case 3:
                LogTag.truncate("app2go");
                break;
            default:
                break;
        }
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        com.a.a.U1.InterstitialAd ad = (com.a.a.U1.InterstitialAd) loaded;
        InterstitialActivity interstitialActivity = this.activity;
        interstitialActivity.interstitialAd = ad;
        AdListenerAdapter showCallback = interstitialActivity.adListener;
        // The loaded ad must be an InterstitialAdImpl, or this cast throws.
        InterstitialAdImpl adImpl = (InterstitialAdImpl) ad;
        try {
            AdManager service = adImpl.manager;
            // When the manager is null, registration is skipped but the ad stays stored.
            if (service != null) {
                service.setFullScreenContentCallback(new FullScreenContentCallbackWrapper(showCallback));
            }
        } catch (RemoteException ex) {
            AdsLogger.i("#007 Could not call remote method.", ex);
        }
    }
}
